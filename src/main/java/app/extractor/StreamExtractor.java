package app.extractor;

import android.util.SparseArray;

/** A transport stream's section readers by PID; mode 2 keeps the program table reader under PID 0. */
public final class StreamExtractor {
    public final SparseArray<SectionReader> readers = new SparseArray<>();
    public final int mode;
    public int readerCount;

    public StreamExtractor(int mode) {
        this.mode = mode;
    }
}
