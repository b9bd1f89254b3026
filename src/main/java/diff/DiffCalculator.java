/*
 * Counts the leading rows two lists share and reports every row after them as changed.
 */
package diff;

import app.notify.settings.DiffSource;

/** Compares two lists of rows. */
public final class DiffCalculator {
    public static DiffResult calculate(DiffSource source) {
        int first = 0, oldSize = source.oldItems.size(), newSize = source.newItems.size();
        while (first < Math.min(oldSize, newSize) && source.same(first)) first++;
        // Old 5 rows and new 7 with the first 3 alike gives first 3 and count max(5,7) - 3 = 4.
        return new DiffResult(first, Math.max(oldSize, newSize) - first);
    }
}
