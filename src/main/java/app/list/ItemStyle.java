package app.list;

/** A picker column's weight and padding. */
public final class ItemStyle {
    /**
     * Weight 1 gives an equal share with other columns at the default.
     */
    public float weight = 1f;
    public boolean noPadding;
}
