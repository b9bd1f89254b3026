package g7;

import c1.AudioTrackConfig;

/** Dispatches audio events to a listener on its handler (b). */
public final class AudioEventDispatcher {
    public Object b;
    public Listener c;

    public interface Listener {
        void onAudioSinkError(Exception error);

        void onAudioTrackInitialized(AudioTrackConfig config);

        void onAudioTrackReleased(AudioTrackConfig config);

        void onPositionAdvancing(long positionMs);

        void onSkipSilenceEnabledChanged(boolean enabled);

        void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    }
}
