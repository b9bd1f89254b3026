package C0;

/** Wraps one object (b). */
public class f_2 {
    public final Object b;

    public f_2(Object b) {
        this.b = b;
    }
}
