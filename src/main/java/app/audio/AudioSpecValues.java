package app.audio;

import android.util.Range;

/** An audio encoder's settings: bitrate and sample-rate ranges, source format, source and channel count. */
public final class AudioSpecValues {
    public final Range bitrate;
    public final Integer sourceFormat;
    public final Integer source;
    public final Range sampleRate;
    public final Integer channelCount;

    /**
     * Values and ranges are kept as given and may be null; nothing is checked.
     */
    public AudioSpecValues(Range bitrate, Integer sourceFormat, Integer source, Range sampleRate, Integer channelCount) {
        this.bitrate = bitrate;
        this.sourceFormat = sourceFormat;
        this.source = source;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
