package app.list;

import java.util.ArrayList;

/** A picker row: its columns with weighted spacers on either side, and the time picked with it. */
public final class ListSection {
    public final ArrayList<SectionItem> items = new ArrayList<>();
    /**
     * Spacer weights on either side of the columns, 0 until set.
     */
    public float leftWeight, rightWeight;
    public long selectedTime;
}
