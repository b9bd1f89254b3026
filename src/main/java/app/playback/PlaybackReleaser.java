package app.playback;

/** Sends message 2 to a {@link PlayerCore}'s handler while the player is active. */
public final class PlaybackReleaser {

    public final PlayerCore holder;

    public PlaybackReleaser(PlayerCore holder) {
        this.holder = holder;
    }

    /** Sends message 2 to the holder's handler if the holder is active. */
    public void release() {
        // When the holder is inactive, nothing is sent and the call does nothing.
        if (holder.active) {
            holder.handler.sendEmptyMessage(2);
        }
    }
}
