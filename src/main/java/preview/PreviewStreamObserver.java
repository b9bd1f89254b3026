package preview;

import java.util.concurrent.Future;

/** Observes the preview's stream state. */
public class PreviewStreamObserver {
  /**
   * Null until the first updateState.
   */
  public StreamStatus state;
  public Future<?> pendingFuture;

  public void updateState(StreamStatus state) { this.state = state; }
}
