package M3;

/** Holds a value (a). */
public class ValueHolder {
    public Object a;
}
