package app.util;

public final class Checks {
    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
