package b2;

/** A track added to a muxer. */
public class MuxerTrack {
}
