package app.audio;

/** One packet read from an audio stream: its size in bytes and when it was captured. */
public final class PacketInfo {
    public final int size;
    public final long timestampNs;

    /**
     * Values are stored as given; nothing checks their range.
     */
    public PacketInfo(int size, long timestampNs) {
        this.size = size;
        this.timestampNs = timestampNs;
    }
}
