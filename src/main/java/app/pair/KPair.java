/*
 * Holds two values of any type, fixed at construction as first and second.
 */
package app.pair;

public final class KPair {
    public final Object first;
    public final Object second;

    public KPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
