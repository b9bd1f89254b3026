package app.util;

public final class AppUtils {
    public static boolean hasAnyFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }
}
