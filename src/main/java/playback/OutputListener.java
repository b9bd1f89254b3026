package playback;

import media.PlaybackParams;

/** Told what happens to audio output: seeks, size and speed changes, timestamps and the end. */
public interface OutputListener {
    void onSeek();
    void onSizeChanged(int width, int height);
    void onParametersChanged(PlaybackParams params);
    void onTimestamp(long timeUs);
    void onEnded();
}
