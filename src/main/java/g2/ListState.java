package g2;

/** A list view's state during a layout or draw pass: b() is the adapter's item count. */
public class ListState {
    public int itemCount;

    public int b() {
        return itemCount;
    }
}
