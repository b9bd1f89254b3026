/** A session entry. */
package app.session;

public class SessionEntry extends SessionInfo {
  public SessionEntry(SessionInfo parent) { super(parent); }
}
