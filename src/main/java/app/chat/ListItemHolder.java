package app.chat;

/** A list row and the value it shows. */
public final class ListItemHolder {
    /**
     * Any value, including null, is held as given.
     */
    public Object value;
}
