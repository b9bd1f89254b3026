/** The account's in-app notification options. */
package app.chat.events;

public final class NotificationOptions {
  public boolean mutePrimary, muteSecondary;
}
