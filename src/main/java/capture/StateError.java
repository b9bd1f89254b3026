package capture;

/** An error recorded with the camera state it happened in. */
public class StateError {
    public final int state;
    public final Throwable cause;

    /**
     * The cause may be null; both values are fixed once made.
     */
    public StateError(int state, Throwable cause) {
        this.state = state;
        this.cause = cause;
    }
}
