package C4;

import com.google.zxing.common.BitMatrix;

/** A square grid of bits, a QR symbol's modules; x is the column and y the row. */
public final class BitGrid {
    public final BitMatrix m;
    public final int b;

    public BitGrid(int width, int height) {
        m = new BitMatrix(width, height);
        b = height;
    }

    public void flip(int x, int y) {
        m.flip(x, y);
    }

    public boolean get(int x, int y) {
        return m.get(x, y);
    }

    public void setRegion(int left, int top, int width, int height) {
        m.setRegion(left, top, width, height);
    }
}
