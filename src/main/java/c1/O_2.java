package c1;

/** An audio track's configuration: encoding, sample rate and channel mask. */
public final class O_2 {
    public final int sampleRate;

    public O_2(int encoding, int sampleRate, int channelConfig) {
        this.sampleRate = sampleRate;
    }
}
