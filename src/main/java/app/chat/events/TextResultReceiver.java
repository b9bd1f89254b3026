package app.chat.events;

/** Gets a text result. */
public interface TextResultReceiver {
    /**
     * Receives only the text; this interface has no error path.
     */
    void onResult(String text);
}
