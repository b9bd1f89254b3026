package transformer;

import media.PlaybackParams;

/** Audio output through a sink: the last timestamp, whether the first frame came and whether it ended. */
public class AudioOutput {
    public final Sink sink = new Sink();
    public long lastTimestamp;
    public boolean firstFrame, ended;
    public int updates;

    public void update() {
        // Only counts calls; nothing else changes.
        updates++;
    }

    /** Where the audio goes: its position, size and speed. */
    public static class Sink {
        public long position;
        public int width, height;
        /**
         * Default parameters until setParameters replaces them.
         */
        public PlaybackParams params = PlaybackParams.DEFAULT;

        public void seek(long position) {
            this.position = position;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void setParameters(PlaybackParams params) {
            this.params = params;
        }
    }
}
