package B6;

/** A group of providers built into one part: its context (a) and the providers it takes (b to f). */
public class g_2 {
    public Object a, b, c, d, e, f;

    public g_2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
