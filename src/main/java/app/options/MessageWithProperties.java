package app.options;

import org.drinkless.tdlib.TdApi;

/** A message with what may be done with it. */
public class MessageWithProperties {
    public MessageWithProperties(TdApi.Message message, TdApi.Object properties) {
    }
}
