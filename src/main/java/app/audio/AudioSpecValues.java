package app.audio;

import android.util.Range;

/** An audio encoder's settings: bitrate and sample-rate ranges, source format, source and channel count. */
public final class AudioSpecValues {
    public final Range sampleRate;

    public AudioSpecValues(Range bitrate, Integer sourceFormat, Integer source, Range sampleRate, Integer channelCount) {
        this.sampleRate = sampleRate;
    }
}
