package callback;

/** Gets a yes or no. */
public interface BooleanCallback {
    void onValue(boolean value);
}
