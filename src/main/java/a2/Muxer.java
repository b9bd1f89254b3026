package a2;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

/** Writes tracks and their samples into a container. */
public interface Muxer {
    void V(Q0.MetadataEntry metadata);

    void close() throws MuxerException;

    void e(b2.MuxerTrack track, ByteBuffer data, MediaCodec.BufferInfo info) throws MuxerException;

    b2.MuxerTrack u(media.Format format) throws MuxerException;
}
