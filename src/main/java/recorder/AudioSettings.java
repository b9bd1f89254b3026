package recorder;

import android.util.Range;

/** Requested audio: source, encoding, channels (-1 unspecified) and sample rates. */
public class AudioSettings {
    /**
     * In Hz, both ends inclusive. It is shared by every instance, and Range is immutable.
     */
    public static final Range<Integer> DEFAULT_SAMPLE_RATE_RANGE = new Range<>(8000, 48000);

    public int source = -1, format = -1, channelCount = -1;
    public Range<Integer> sampleRateRange = DEFAULT_SAMPLE_RATE_RANGE;
}
