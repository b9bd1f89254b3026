package metadata;

import java.util.List;

/** The frames of a decoded ID3 tag, each as its id and its body. */
public class TagMetadata {
    public final List<Frame> frames;

    public TagMetadata(List<Frame> frames) {
        // The list is stored as given, not copied.
        this.frames = frames;
    }

    public static class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
