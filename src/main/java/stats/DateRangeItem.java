package stats;

import org.drinkless.tdlib.TdApi;

/** A statistics period row: its label and dates. */
public final class DateRangeItem {
    public DateRangeItem(int label, TdApi.DateRange range) {
    }
}
