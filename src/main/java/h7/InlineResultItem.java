package h7;

/** An inline result shown as an item: a1 says it is in a list, s1 is its callback, S0 its content. */
public class InlineResultItem extends InlineResult {
    public boolean a1;
    public S7.ResultItemCallback s1;
    public Object S0, shown;

    /** Shows the content. */
    public void n(Object content) {
        shown = content;
    }
}
