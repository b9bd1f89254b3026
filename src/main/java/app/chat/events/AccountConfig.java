/** The account's limits from the server. */
package app.chat.events;

public final class AccountConfig {
  public int maxCount = 50;
}
