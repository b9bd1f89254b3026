package motion;

/** An item that an AnimatedItemList lays out by its size and insets. */
public interface MeasurableChild {
    /**
     * first and last tell whether the item sits at the list's start or end.
     */
    int getLeadingInset(boolean first);

    int getTrailingInset(boolean last);

    int getWidth();

    int getHeight();
}
