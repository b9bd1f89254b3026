package app.tables;

import android.util.SparseIntArray;

import app.extractor.SectionPayloadReader;
import app.extractor.StreamExtractor;
import app.output.OutputTarget;
import app.tracks.TrackIdSource;
import app.util.ByteReader;
import app.util.Timestamps;

/** Reads one program's map table: the stream type of each elementary stream PID. */
public final class MapTableReader implements SectionPayloadReader {
    public final StreamExtractor extractor;
    public final int pid;
    public final SparseIntArray streamTypes = new SparseIntArray();

    public MapTableReader(StreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(Timestamps timestamps, OutputTarget output, TrackIdSource trackIds) {
    }

    /** Skips the 10-byte header and program info, then reads stream type, 13-bit PID and info length per entry. */
    @Override
    public void consume(ByteReader reader) {
        reader.skip(10);
        // Program info length: low 12 bits of two bytes, e.g. 0xF0 0x06 skips 6.
        reader.skip(((reader.readUnsignedByte() & 0x0F) << 8) | reader.readUnsignedByte());
        // Entries need 5 bytes; a shorter tail is left unread.
        while (reader.remaining() >= 5) {
            int streamType = reader.readUnsignedByte();
            // PID is the low 13 bits, e.g. 0xE1 0x00 gives 0x100.
            int elementaryPid = ((reader.readUnsignedByte() & 0x1F) << 8) | reader.readUnsignedByte();
            // A repeated PID keeps the later type.
            streamTypes.put(elementaryPid, streamType);
            reader.skip(((reader.readUnsignedByte() & 0x0F) << 8) | reader.readUnsignedByte());
        }
    }
}
