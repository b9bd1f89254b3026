package callback;

/** Told a yes or no. */
public interface BooleanCallback {
  void onValue(boolean value);
}
