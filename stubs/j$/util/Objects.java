// Stands in for the desugaring runtime's Objects: hands on to java.util.Objects.
package j$.util;

public final class Objects {
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
