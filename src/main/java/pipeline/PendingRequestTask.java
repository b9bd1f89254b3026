/*
 * Binds a frame processor, a request object and a kind number; running it only sets ran, so a
 * caller can check afterwards whether it was executed.
 */
package pipeline;

/** Runs a frame processor's pending request (kind 1). */
public final class PendingRequestTask implements Runnable {
  public final FrameProcessor processor;
  public final Object request;
  public final int kind;
  public boolean ran;

  public PendingRequestTask(FrameProcessor processor, Object request, int kind) {
    this.processor = processor;
    this.request = request;
    this.kind = kind;
  }

  @Override
  public void run() { ran = true; }
}
