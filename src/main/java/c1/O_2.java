package c1;

/** An audio track's configuration: encoding, sample rate and channel mask. */
public final class O_2 {
    public final int encoding, sampleRate, channelConfig;

    public O_2(int encoding, int sampleRate, int channelConfig) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
    }
}
