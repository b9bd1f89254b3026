package app.codec;

import android.media.MediaCodec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import R.DispatchRunnable;
import app.buffer.ProviderState;
import app.bufferqueue.InputBuffer;
import app.media.dispatch.StateObserver;
import app.pending.PendingFuture;

/**
 * An encoder's buffer provider: tells its observers, each on its executor, the provider's new
 * state (a new observer is told the current one), and hands its codec's free input buffers to the
 * buffer requests.
 */
public final class AudioRouteState {
  /**
   * LinkedHashMap keeps insertion order, so observers are notified in the order they were added.
   */
  public final Map<StateObserver, Executor> observers = new LinkedHashMap<>();
  public ProviderState state = ProviderState.INACTIVE;
  public MediaCodec codec;

  public void setState(ProviderState state) {
    this.state = state;
    // The state is stored before dispatch, so an observer that reads state sees the new value.
    // Each observer runs on its own executor.
    for (Map.Entry<StateObserver, Executor> e : observers.entrySet()) e.getValue().execute(new DispatchRunnable(25, e, state));
  }

  /** The codec's free input buffer; with none free the future stays unset. */
  public PendingFuture acquireBuffer() {
    PendingFuture future = new PendingFuture();
    // A timeout of 0 returns at once; a negative index means no buffer is free.
    int index = codec.dequeueInputBuffer(0);
    if (index >= 0) future.set(new InputBuffer(codec, index));
    return future;
  }
}
