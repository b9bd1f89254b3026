package app.chat.events;

/** The account's limits from the server. */
public final class AccountConfig {
  /**
   * Stays 50 until the server's limit replaces it.
   */
  public int maxCount = 50;
}
