package id3;

/** Chooses which ID3 frames to decode, by tag version and frame id. */
public interface FramePredicate {
    /**
     * id0 to id3 are the frame id's bytes, and id3 is 0 for version 2's three-byte ids.
     */
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
