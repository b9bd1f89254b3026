/*
 * Produces zeroed audio in whole frames, stamping each packet from the frames counted since start
 * rather than from the clock, so stamps advance at the sample rate.
 */
package app.audio;

import java.nio.ByteBuffer;

/** Silence at the microphone's rate, read while the microphone cannot be. */
public class SilentStream extends StreamSource {
    public final int sampleRate, bytesPerFrame;
    long startNs, frames;

    public SilentStream(int sampleRate, int bytesPerFrame) {
        this.sampleRate = sampleRate;
        this.bytesPerFrame = bytesPerFrame;
    }

    public void start() {
        startNs = System.nanoTime();
        frames = 0;
        stopped.set(false);
    }

    @Override
    public PacketInfo read(ByteBuffer buffer) {
        // Rounds down to whole frames: 4-byte frames with 10 bytes remaining give 8.
        int size = buffer.remaining() / bytesPerFrame * bytesPerFrame;
        for (int i = 0; i < size; i++) buffer.put(buffer.position() + i, (byte) 0);
        // At 48000 Hz, after 480 frames the stamp is startNs plus 10 ms.
        long timestampNs = startNs + frames * 1_000_000_000L / sampleRate;
        frames += size / bytesPerFrame;
        return new PacketInfo(size, timestampNs);
    }
}
