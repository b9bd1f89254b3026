package app.extractor;

import app.output.OutputTarget;
import app.tracks.TrackIdSource;
import app.util.ByteReader;
import app.util.Timestamps;

/** Reads the payload of one table section of a transport stream. */
public interface SectionPayloadReader {
    /**
     * Receives the timestamps, output and track id source the payloads are read into.
     */
    void init(Timestamps timestamps, OutputTarget output, TrackIdSource trackIds);

    void consume(ByteReader reader);
}
