package sink;

import java.nio.ShortBuffer;

/** Writes mono samples to a stereo output. */
public interface Sink {
    /**
     * Each input sample becomes two output samples, left and right, so output needs twice the
     * room.
     */
    void upmixMonoToStereo(ShortBuffer input, ShortBuffer output);
}
