package app.session;

/** A session entry. */
public class SessionEntry extends SessionInfo {
  /**
   * Only passes the parent on; adds nothing to SessionInfo.
   */
  public SessionEntry(SessionInfo parent) { super(parent); }
}
