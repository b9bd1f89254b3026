/** Told a yes or no. */
package callback;

public interface BooleanCallback {
  void onValue(boolean value);
}
