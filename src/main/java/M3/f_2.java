package M3;

/** Holds a value (a). */
public class f_2 {
    public Object a;
}
