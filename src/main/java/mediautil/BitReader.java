package mediautil;

/** Reads bits from bytes, most significant first. */
public final class BitReader {
    public byte[] data;
    int position;

    public void skipBits(int count) {
        position += count;
    }

    public int readByte() {
        int value = 0;
        for (int i = 0; i < 8; i++, position++) {
            value = value << 1 | (data[position >> 3] >> (7 - (position & 7))) & 1;
        }
        return value;
    }
}
