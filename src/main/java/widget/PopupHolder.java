package widget;

/** Holds a shown popup. */
public class PopupHolder {
    /**
     * Null when no popup is held. Typed Object, so users cast it.
     */
    public Object popup;
}
