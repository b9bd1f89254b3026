package app.audio;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** An audio stream read packet by packet into a buffer, from its position on; the position is kept. */
public abstract class StreamSource {
    /**
     * Starts true; the start methods clear it once reading can begin.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(true);

    public abstract PacketInfo read(ByteBuffer buffer);
}
