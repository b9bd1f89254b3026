package app.proto;

/** A message as the viewer shows it. */
public class MessageModel {
}
