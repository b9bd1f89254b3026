package app.chat.events;

/** The account's in-app notification options. */
public final class NotificationOptions {
  public boolean mutePrimary, muteSecondary;
}
