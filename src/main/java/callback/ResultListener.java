/** Told a request's result. */
package callback;

public interface ResultListener {
  void onResult(Object result);
}
