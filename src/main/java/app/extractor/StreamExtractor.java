package app.extractor;

import android.util.SparseArray;

/** A transport stream's section readers by PID; mode 2 keeps the program table reader under PID 0. */
public final class StreamExtractor {
    /**
     * Keys are PIDs; get returns null for a PID with no reader.
     */
    public final SparseArray<SectionReader> readers = new SparseArray<>();
    public int mode;
    public int readerCount;
}
