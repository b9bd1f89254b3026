/** Observes a changing value and its errors. */
package app.media.dispatch;

public interface StateObserver {
  void onChanged(Object value);

  void onError(Throwable t);
}
