package app.camera;

/** Capture-session states, as codes 1 to 8 and their names. */
public final class CaptureState {
    static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    /**
     * A 0-based state maps to its code 1 to 8, so state 0 gives 1.
     */
    public static int toCode(int state) {
        return state + 1;
    }

    public static String describe(int state) {
        return NAMES[state];
    }
}
