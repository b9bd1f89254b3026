package callback;

/** Told a request's result. */
public interface ResultListener {
  void onResult(Object result);
}
