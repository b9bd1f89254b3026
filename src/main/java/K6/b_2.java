package K6;

/** Kinds of join points; e is a method execution. */
public final class b_2 {
    public static final b_2 e = new b_2();
}
