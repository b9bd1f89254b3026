package stats;

import org.drinkless.tdlib.TdApi;

/** A statistics period row: its label and dates. */
public final class DateRangeItem {
    public final int label;
    public final TdApi.DateRange range;

    /**
     * Both values are stored as given; range is not checked for null.
     */
    public DateRangeItem(int label, TdApi.DateRange range) {
        this.label = label;
        this.range = range;
    }
}
