package pipeline;

/** Runs a frame processor's pending request (kind 1). */
public final class PendingRequestTask implements Runnable {
  public PendingRequestTask(FrameProcessor processor, Object request, int kind) {
  }

  @Override
  public void run() { }
}
