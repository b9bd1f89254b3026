package state;

import app.ui.widget.TrackContainer;

/** A progress value shown in its owner's view. */
public class ProgressState {
    /**
     * A plain value; setting it does not redraw the owner.
     */
    public float progress;
    public TrackContainer owner;
}
