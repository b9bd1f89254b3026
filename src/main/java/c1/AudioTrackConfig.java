package c1;

/** An audio track's configuration: encoding, sample rate and channel mask. */
public final class AudioTrackConfig {
    /**
     * Public and mutable; it holds 0 until set.
     */
    public int sampleRate;
}
