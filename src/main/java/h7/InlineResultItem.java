package h7;

/** An inline result shown as an item: inList says it is in a list, callback is its callback, content its content. */
public class InlineResultItem extends InlineResult {
    public boolean inList;
    public S7.ResultItemCallback callback;
    public Object content, shown;

    /** Shows the content. */
    public void n(Object content) {
        // This stores into shown only and leaves content unchanged.
        shown = content;
    }
}
