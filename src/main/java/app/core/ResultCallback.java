package app.core;

/** Told a result. */
public interface ResultCallback {
  /**
   * The result arrives as Object, so implementations cast it themselves.
   */
  void onResult(Object result);
}
