package base;

/** Holds the view something draws in. */
public class Holder {
    /**
     * Public and untyped; it stays null until something assigns a view.
     */
    public Object view;
}
