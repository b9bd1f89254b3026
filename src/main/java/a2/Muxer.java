package a2;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

/** Writes tracks and their samples into a container. */
public interface Muxer {
    void addMetadataEntry(Q0.MetadataEntry metadata);

    void close() throws MuxerException;

    void writeSampleData(b2.MuxerTrack track, ByteBuffer data, MediaCodec.BufferInfo info) throws MuxerException;

    /**
     * The returned track is what writeSampleData takes for samples of this format.
     */
    b2.MuxerTrack addTrack(media.Format format) throws MuxerException;
}
