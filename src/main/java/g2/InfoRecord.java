package g2;

import java.util.ArrayDeque;

/** A list item's layout record: flags and its pre- and post-layout info; records are reused through the pool. */
public final class InfoRecord {
    public static final Pool POOL = new Pool();
    public int flags;
    public C0.o_2 preInfo;
    public C0.o_2 postInfo;

    /**
     * Pooled records keep their old flags and infos, so callers must reset every field they use.
     */
    public static InfoRecord obtain() {
        InfoRecord info = POOL.records.poll();
        return info != null ? info : new InfoRecord();
    }

    /** Keeps released records for reuse. */
    public static final class Pool {
        final ArrayDeque<InfoRecord> records = new ArrayDeque<>();

        public void release(InfoRecord info) {
            // push and poll both use the head, so the last record released is the first reused.
            // Each record must be released only once.
            records.push(info);
        }
    }
}
