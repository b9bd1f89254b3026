package app.media.dispatch;

/** Observes a changing value and its errors. */
public interface StateObserver {
  void onChanged(Object value);

  /**
   * Errors arrive here, separately from changed values.
   */
  void onError(Throwable t);
}
