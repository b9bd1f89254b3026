package app.ui.widget;

import components.PlaybackComponent;

/** A video player's seek bar and player. */
public class VideoPlayerView {
    /**
     * Both fields stay null until assigned, because this class creates neither.
     */
    public SeekBarView seekBar;
    public PlaybackComponent player;
}
