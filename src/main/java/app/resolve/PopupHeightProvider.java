package app.resolve;

/** Tells a popup's current height. */
public interface PopupHeightProvider {
    /**
     * Read each time it is needed, since the height can change.
     */
    int getCurrentPopupHeight();
}
