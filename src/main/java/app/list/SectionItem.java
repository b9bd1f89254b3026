package app.list;

import java.util.ArrayList;

import app.picker.PickerColumn;
import app.futures.TimeRangeConstraint;

/** A picker column's values, current index, limits and style, and its view once built. */
public final class SectionItem {
    public final ArrayList<Object> values = new ArrayList<>();
    /**
     * Index into values of the selected entry.
     */
    public int current;
    public TimeRangeConstraint minMaxProvider;
    public Runnable itemChangeListener;
    public ItemStyle style = new ItemStyle();
    /**
     * Null until the column's view is built.
     */
    public PickerColumn view;
}
