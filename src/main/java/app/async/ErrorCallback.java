package app.async;

/** Keeps the error it is told, for its owner (kind 1: a surface session's). */
public final class ErrorCallback {
  public Throwable error;

  public ErrorCallback(int kind, Object owner, Object session) {
  }

  public void onError(Throwable t) { error = t; }
}
