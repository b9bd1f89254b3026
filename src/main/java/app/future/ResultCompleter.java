package app.future;

import java.util.concurrent.CompletableFuture;

/** Completes a future with a value or an error. */
public class ResultCompleter extends CompletableFuture<Object> {
  /**
   * Only the first of set or setException takes effect; later calls are ignored.
   */
  public void set(Object value) { complete(value); }

  public void setException(Throwable t) { completeExceptionally(t); }
}
