package app.core;

/** Says whether its view is shown. */
public interface ViewVisibility {
    /**
     * Reports whether the view is shown at the time of the call.
     */
    boolean isViewShown();
}
