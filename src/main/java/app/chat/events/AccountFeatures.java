package app.chat.events;

/** The features the account has, as bits. */
public final class AccountFeatures {
  public long flags;

  /**
   * True when any bit of feature is set; with several bits, one is enough.
   */
  public boolean hasFeature(long feature) { return (flags & feature) != 0; }
}
