package pipeline;

/** Processes camera frames: a pending request handed to the main thread, until released. */
public class FrameProcessor {
  /**
   * Final, so every thread synchronizes on the same object.
   */
  public final Object lock = new Object();
  public Object pendingRequest;
  public boolean released;
}
