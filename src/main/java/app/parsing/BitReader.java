/*
 * A cursor over the bits of a byte array. position counts bits from the start, reads advance it
 * one bit at a time, and skips and setPosition move it freely.
 */
package app.parsing;

/** Reads bits most significant first from the first limit bytes of data. */
public final class BitReader {
    public final byte[] data;
    public final int limit;
    public int position;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * This counts bits, not bytes. For example, limit 2 at position 5 gives 16 - 5 = 11.
     */
    public int bitsLeft() {
        return limit * 8 - position;
    }

    public boolean readBit() {
        // position >> 3 picks the byte and 0x80 >> (position & 7) picks the bit inside it. For
        // example, position 10 reads byte 1 with mask 0x20.
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // Each new bit is shifted in at the low end, so the first bit read ends up most
            // significant. Reading 1, 0, 1 gives 5.
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /**
     * The position is given in bits.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBit() {
        position++;
    }

    public void skipBits(int count) {
        position += count;
    }
}
