package X2;

/** An event store: its clocks, config and schema. */
public final class f_2 {
    public final g3.h_2 a;
    public final u4.a_2 b;
    public final a_2 c;
    public final h_2 d;

    public f_2(g3.h_2 a, u4.a_2 b, a_2 c, h_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
