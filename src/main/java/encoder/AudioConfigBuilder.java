package encoder;

/** Builds an audio configuration; every value must be set (not -1). */
public class AudioConfigBuilder {
    /**
     * Fields start at 0, and build() refuses only -1.
     */
    public int source, sampleRate, channelCount, format;

    public AudioConfig build() {
        // Any single -1 refuses the whole configuration.
        if (source == -1 || sampleRate == -1 || channelCount == -1 || format == -1) throw new IllegalStateException("Missing audio settings");
        return new AudioConfig(source, sampleRate, channelCount, format);
    }

    public record AudioConfig(int source, int sampleRate, int channelCount, int format) {}
}
