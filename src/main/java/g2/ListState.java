package g2;

/** A list view's state during a layout or draw pass: getItemCount() is the adapter's item count. */
public class ListState {
    public int itemCount;

    /**
     * Returns itemCount as last assigned. Nothing here recounts it.
     */
    public int getItemCount() {
        return itemCount;
    }
}
