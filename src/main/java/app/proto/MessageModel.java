package app.proto;

import org.drinkless.tdlib.TdApi;

/** A message as the viewer shows it. */
public class MessageModel {
}
