package app.ui.widget;

import components.PlaybackComponent;

/** A video player's seek bar and player. */
public class VideoPlayerView {
    public final SeekBarView seekBar;
    public PlaybackComponent player;

    public VideoPlayerView(SeekBarView seekBar, PlaybackComponent player) {
        this.seekBar = seekBar;
        this.player = player;
    }
}
