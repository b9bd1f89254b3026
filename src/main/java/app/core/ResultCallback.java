/** Told a result. */
package app.core;

public interface ResultCallback {
  void onResult(Object result);
}
