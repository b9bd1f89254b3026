package C4;

import com.google.zxing.common.BitMatrix;

/** A square grid of bits, a QR symbol's modules; x is the column and y the row. */
public final class BitGrid {
    public final BitMatrix bits;
    public final int height;

    /**
     * Only the height is kept here; the width lives in the bit matrix.
     */
    public BitGrid(int width, int height) {
        bits = new BitMatrix(width, height);
        this.height = height;
    }

    /**
     * Toggles the bit, so two flips restore it.
     */
    public void flip(int x, int y) {
        bits.flip(x, y);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    /**
     * Sets every bit in the rectangle, which must fit inside the grid.
     */
    public void setRegion(int left, int top, int width, int height) {
        bits.setRegion(left, top, width, height);
    }
}
