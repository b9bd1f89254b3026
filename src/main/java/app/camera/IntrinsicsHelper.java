package app.camera;

/** Kotlin's generated helpers: string concatenation and the ordinal of a 1-based constant. */
public final class IntrinsicsHelper {
    public static String join(String first, String second) {
        return first + second;
    }

    public static int ordinal(int constant) {
        return constant - 1;
    }
}
