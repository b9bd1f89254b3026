package media;

/** Bytes read in order from a position: big-endian and synchsafe integers. */
public class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int size) {
        data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedInt24() {
        // Big-endian: bytes 01 02 03 give 66051.
        return ((data[position++] & 0xFF) << 16) | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    /** Four bytes of seven bits each. */
    public int readSynchsafeInt() {
        int v = 0;
        // Drops the top bit of each byte: bytes 00 00 02 01 give (2 << 7) | 1 = 257.
        for (int i = 0; i < 4; i++) v = (v << 7) | (data[position++] & 0x7F);
        return v;
    }
}
