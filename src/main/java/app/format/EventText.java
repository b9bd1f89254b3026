/*
 * Wraps a chat event's text; printing it gives its plain characters, without any spans.
 */
package app.format;

/** A chat event's text. */
public final class EventText {
    public final CharSequence text;

    public EventText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
