/*
 * An immutable range from start to end; equal ends mean nothing is selected.
 */
package text;

/** A range of selected text. */
public class TextSelection {
    public final int start, end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return start == end;
    }
}
