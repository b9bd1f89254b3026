package g2;

import java.util.ArrayDeque;

/** A list item's layout record: flags (a) and its pre- and post-layout info (b, c); records are reused through the pool d. */
public final class InfoRecord {
    public static final Pool d = new Pool();
    public int a;
    public C0.o_2 b;
    public C0.o_2 c;

    public static InfoRecord obtain() {
        InfoRecord info = d.records.poll();
        return info != null ? info : new InfoRecord();
    }

    /** Keeps released records for reuse. */
    public static final class Pool {
        final ArrayDeque<InfoRecord> records = new ArrayDeque<>();

        public void release(InfoRecord info) {
            records.push(info);
        }
    }
}
