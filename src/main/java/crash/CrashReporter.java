package crash;

/** Reports crashes; checkNotNull refuses a missing value. */
public final class CrashReporter {
    /**
     * Throws NullPointerException on null; any other value returns silently.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
