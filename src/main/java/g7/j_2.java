package g7;

import c1.O_2;

/** Dispatches audio events to a listener on its handler (b). */
public final class j_2 {
    public Object b;
    public Listener c;

    public interface Listener {
        void onAudioSinkError(Exception error);

        void onAudioTrackInitialized(O_2 config);

        void onAudioTrackReleased(O_2 config);

        void onPositionAdvancing(long positionMs);

        void onSkipSilenceEnabledChanged(boolean enabled);

        void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    }
}
