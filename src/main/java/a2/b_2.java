package a2;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

/** Writes tracks and their samples into a container. */
public interface b_2 {
    void V(Q0.I_2 metadata);

    void close() throws a_2;

    void e(b2.H_2 track, ByteBuffer data, MediaCodec.BufferInfo info) throws a_2;

    b2.H_2 u(media.Format format) throws a_2;
}
