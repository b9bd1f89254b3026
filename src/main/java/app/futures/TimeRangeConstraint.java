package app.futures;

import app.picker.PickerColumn;

/** The earliest value a picker column may show. */
public interface TimeRangeConstraint {
    /**
     * Given the column's default, returns the smallest minute it may show.
     */
    int getMinimumMinute(PickerColumn column, int defaultMinute);
}
