/*
 * Compares sizes by width times height, negated when reversed.
 */
package app.compare;

import android.util.Size;

import java.util.Comparator;

/** Orders sizes by area, smallest first (kind 13), largest first when reversed. */
public final class AreaComparator implements Comparator<Size> {
    public final boolean reversed;

    /**
     * kind is ignored, so this constructor always gives ascending order.
     */
    public AreaComparator(int kind) {
        this(false);
    }

    public AreaComparator(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(Size a, Size b) {
        // The products are taken in long to avoid int overflow: 50000×50000 is 2.5 billion, which
        // is past Integer.MAX_VALUE.
        int order = Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight());
        return reversed ? -order : order;
    }
}
