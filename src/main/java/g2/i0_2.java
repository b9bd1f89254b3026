package g2;

import java.util.ArrayDeque;

/** A list item's layout record: flags (a) and its pre- and post-layout info (b, c); records are reused through the pool d. */
public final class i0_2 {
    public static final Pool d = new Pool();
    public int a;
    public C0.o_2 b;
    public C0.o_2 c;

    public static i0_2 a() {
        i0_2 info = d.records.poll();
        return info != null ? info : new i0_2();
    }

    /** Keeps released records for reuse. */
    public static final class Pool {
        final ArrayDeque<i0_2> records = new ArrayDeque<>();

        public void c(i0_2 info) {
            records.push(info);
        }
    }
}
