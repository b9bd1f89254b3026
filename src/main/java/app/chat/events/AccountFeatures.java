/** The features the account has, as bits. */
package app.chat.events;

public final class AccountFeatures {
  public long flags;

  public boolean hasFeature(long feature) { return (flags & feature) != 0; }
}
