package u2;

/** An item at a position. */
public class PositionedItem {
    /**
     * 0 until it is set.
     */
    public int position;
}
