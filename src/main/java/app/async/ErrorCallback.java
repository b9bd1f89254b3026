package app.async;

/** Keeps the error it is told, for its owner (kind 1: a surface session's). */
public final class ErrorCallback {
  public final int kind;
  public final Object owner, session;
  public Throwable error;

  public ErrorCallback(int kind, Object owner, Object session) {
    this.kind = kind;
    this.owner = owner;
    this.session = session;
  }

  /**
   * Only the latest error is kept; kind is not checked.
   */
  public void onError(Throwable t) { error = t; }
}
