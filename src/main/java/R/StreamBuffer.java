package R;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** The buffer audio is read into, closed once on its executor. */
public final class StreamBuffer {
  public final AtomicBoolean closed = new AtomicBoolean();
  public final Executor executor;
  /**
   * Set by a kind-3 StreamTask; closed separately guards the one-time close.
   */
  public boolean released;

  public StreamBuffer(Executor executor) { this.executor = executor; }
}
