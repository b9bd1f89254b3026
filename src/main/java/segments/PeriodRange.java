/*
 * Items shown over a span of time: for example startUs 1000000 with durationUs 500000 ends at
 * 1500000.
 */
package segments;

import java.util.List;

/** Items shown from startUs for durationUs. */
public final class PeriodRange {
    public final List items;
    public final long startUs;
    public final long durationUs;

    public PeriodRange(List items, long startUs, long durationUs) {
        this.items = items;
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
