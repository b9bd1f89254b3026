package b2;

/** A video frame processor. */
public interface VideoFrameProcessor {
}
