package app.util;

/** Reads bytes in order from an array, up to its limit. */
public final class ByteReader {
    public byte[] data;
    public int limit;
    public int position;

    public int remaining() {
        return limit - position;
    }

    public int readUnsignedByte() {
        // remaining() must be positive first, because only the array's end stops a read.
        return data[position++] & 0xFF;
    }

    public void skip(int count) {
        // Skipping past the limit makes remaining() negative.
        position += count;
    }

    /** Copies the next length bytes into target from offset on. */
    public void readInto(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
