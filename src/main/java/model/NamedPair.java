package model;

/** Two values side by side. */
public final class NamedPair {

    /**
     * Either value may be null; nothing is checked or copied.
     */
    public final Object first;
    public final Object second;

    public NamedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
