package app.camera;

/** Kotlin's generated helper: the ordinal of a 1-based constant. */
public final class IntrinsicsHelper {
    /**
     * Constant 1 gives ordinal 0 and 8 gives 7; 0 would give -1.
     */
    public static int ordinal(int constant) {
        return constant - 1;
    }
}
