package Z0;

/** Told of a video frame processor's output and errors. */
public interface FrameProcessorListener {
}
