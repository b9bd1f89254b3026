package prefs;

/** An alert the server sends about the account: its type (2 banned, else invalid) and its link. */
public final class ServerAlert {
  public long type;
  public String url;

  /**
   * Type 0 means no alert; any other type counts, including unknown ones.
   */
  public boolean isValid() { return type != 0; }
}
