/*
 * Callbacks an audio sink uses to report errors, offload buffer state, track setup and release,
 * position, silence skipping, capability changes and underruns.
 */
package c1;

/** Told of an audio sink's events. */
public interface AudioSinkListener {
    void B();
    void onAudioSinkError(Exception error);
    void L();
    void onOffloadBufferFull();
    void onAudioTrackInitialized(AudioTrackConfig config);
    void onPositionAdvancing(long positionMs);
    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);
    void onAudioCapabilitiesChanged();
    void onOffloadBufferEmptying();
    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    void onAudioTrackReleased(AudioTrackConfig config);
}
