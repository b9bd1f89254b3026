package app.misc;

/** Three values handed on together. */
public final class ArgumentHolder {

    public final Object first;
    public final Object second;
    public final Object third;

    public ArgumentHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
