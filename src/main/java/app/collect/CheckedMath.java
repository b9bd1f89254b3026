/*
 * Int addition that throws ArithmeticException on overflow instead of wrapping.
 */
package app.collect;

public final class CheckedMath {
    public static int add(int a, int b) {
        return Math.addExact(a, b);
    }
}
