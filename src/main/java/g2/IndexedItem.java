package g2;

/** An item kept at its index. */
public class IndexedItem {
    public int index;
}
