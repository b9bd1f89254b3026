package holders;

/** Holds one value while it is being built. */
public class ValueHolder {
    public Object value;
}
