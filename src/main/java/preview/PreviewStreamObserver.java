package preview;

import java.util.concurrent.Future;

/** Observes the preview's stream state. */
public class PreviewStreamObserver {
  public Future<?> pendingFuture;

  public void updateState(StreamStatus state) { }
}
