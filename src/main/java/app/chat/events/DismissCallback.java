package app.chat.events;

/** Dismisses a shown popup. */
public interface DismissCallback {
    /**
     * Closes the popup this callback belongs to.
     */
    void dismiss();
}
