package X2;

import synchronization.GuardedSection;

/** An event store: runs guarded sections one at a time; built in a component graph from its clocks (a, b), limits (c) and schema (d). */
public class f_2 {
    public g3.h_2 a;
    public u4.a_2 b;
    public a_2 c;
    public h_2 d;

    public f_2() {
    }

    public f_2(g3.h_2 a, u4.a_2 b, a_2 c, h_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public synchronized Object i(GuardedSection section) {
        return section.storeEvent();
    }
}
