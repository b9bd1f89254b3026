package media;

import android.os.Looper;
import android.view.Surface;

/** The player: the thread it belongs to, its output surface and its playback info with the selected tracks. */
public class PlayerCore {
    /**
     * The Looper of the thread that built the player, or null if that thread has none.
     */
    public final Looper looper = Looper.myLooper();
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public Surface surface;

    public void setSurface(Surface surface) {
        // Checked before the write, so a call from the wrong thread throws and leaves surface
        // unchanged.
        verifyThread();
        this.surface = surface;
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public static class PlaybackInfo {
        public final TrackResult trackResult = new TrackResult();
    }

    public static class TrackResult {
        public java.util.List<Object> tracks;
    }
}
