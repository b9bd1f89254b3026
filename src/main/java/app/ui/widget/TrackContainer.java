package app.ui.widget;

/** Holds a track view. */
public class TrackContainer {
    /**
     * The field stays null until a track view is assigned.
     */
    public TrackView view;
}
