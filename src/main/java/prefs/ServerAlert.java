package prefs;

/** An alert the server sends about the account: its type (2 banned, else invalid) and its link. */
public final class ServerAlert {
  public final long type;
  public final String url;

  public ServerAlert(long type, String url) {
    this.type = type;
    this.url = url;
  }

  public boolean isValid() { return type != 0; }
}
