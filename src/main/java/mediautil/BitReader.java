package mediautil;

/** Reads a record's bytes in order; skipBits passes over whole bytes, as the Dolby Vision record's two version bytes. */
public final class BitReader {
    final byte[] data;
    int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /**
     * count is in bytes despite the name: skipBits(2) moves two bytes.
     */
    public void skipBits(int count) {
        position += count;
    }

    public int readByte() {
        return data[position++] & 0xFF;
    }
}
