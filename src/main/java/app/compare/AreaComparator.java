package app.compare;

import android.util.Size;

import java.util.Comparator;

/** Kind 13 orders sizes by area, smallest first. */
public final class AreaComparator implements Comparator<Size> {
    public final int kind;

    public AreaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Size a, Size b) {
        return Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
    }
}
