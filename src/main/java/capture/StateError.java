package capture;

/** An error recorded with the camera state it happened in. */
public class StateError {
    public StateError(int state, Throwable cause) {
    }
}
