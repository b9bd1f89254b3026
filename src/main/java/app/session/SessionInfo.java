package app.session;

import java.util.ArrayList;

/** A session, its parent session and its subscribers. */
public class SessionInfo {
  public final SessionInfo parent;
  /**
   * Starts empty and is not synchronized, so concurrent use needs outside locking.
   */
  public final ArrayList<Object> subscribers = new ArrayList<>();

  public SessionInfo(SessionInfo parent) { this.parent = parent; }
}
