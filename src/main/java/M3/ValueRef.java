package M3;

/** Holds a value (a). */
public class ValueRef {
    public Object a;
}
