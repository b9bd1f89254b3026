package support;

/** Holds a value. */
public final class Holder {
    public Object value;
}
