/*
 * Holds a handler object and a listener for audio sink events: errors, track setup and release,
 * position advance, silence-skipping changes and underruns with their buffer sizes.
 */
package g7;

import c1.AudioTrackConfig;

/** Dispatches audio events to a listener on its handler. */
public final class AudioEventDispatcher {
    public Object handler;
    public Listener listener;

    public interface Listener {
        void onAudioSinkError(Exception error);

        void onAudioTrackInitialized(AudioTrackConfig config);

        void onAudioTrackReleased(AudioTrackConfig config);

        void onPositionAdvancing(long positionMs);

        void onSkipSilenceEnabledChanged(boolean enabled);

        void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    }
}
