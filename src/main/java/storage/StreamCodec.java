package storage;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

/** Reads the big-endian values a stroke file holds, from a file or from bytes in memory. */
public final class StreamCodec {
    public ByteBuffer buffer;

    public static int readInt(RandomAccessFile file) throws IOException {
        // RandomAccessFile reads four bytes big-endian and throws EOFException if fewer remain.
        return file.readInt();
    }

    public static void writeInt(RandomAccessFile file, int value) throws IOException {
        file.writeInt(value);
    }

    public int readByte() {
        // Masked so a byte reads as 0 to 255, not -128 to 127: 0xF0 gives 240.
        return buffer.get() & 0xFF;
    }

    public int readInt() {
        // Uses the buffer's byte order, which is big-endian unless it was changed.
        return buffer.getInt();
    }

    /** A count of items: a non-negative int. */
    public int readCount() {
        int count = buffer.getInt();
        // A negative count fails here instead of later, as an array size or a loop bound.
        if (count < 0) throw new IllegalStateException("count " + count);
        return count;
    }

    public float readFloat() {
        return buffer.getFloat();
    }
}
