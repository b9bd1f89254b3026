package app.collect;

public abstract class Preconditions {

    /**
     * Zero passes. A negative value throws with a message such as "count (-1) must be >= 0".
     */
    public static void checkNonNegative(long value, String key) {
        if (value < 0) {
            throw new IllegalArgumentException(key + " (" + value + ") must be >= 0");
        }
    }
}
