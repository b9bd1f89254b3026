package collections;

import java.util.Arrays;

/** A growable list of floats: path opcodes and their coordinates. */
public final class PathData {
    public float[] values = new float[16];
    public int count;

    public void add(float v) {
        // The array doubles when full: 16, then 32, then 64 slots.
        if (count == values.length) values = Arrays.copyOf(values, count * 2);
        values[count++] = v;
    }
}
