package app.codec;

import android.media.MediaCodec;

import java.util.ArrayDeque;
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
 * buffer requests in order.
 */
public final class AudioRouteState {
  public final Map<StateObserver, Executor> observers = new LinkedHashMap<>();
  public ProviderState state = ProviderState.INACTIVE;
  public MediaCodec codec;
  final ArrayDeque<Integer> freeIndices = new ArrayDeque<>();
  final ArrayDeque<PendingFuture> requests = new ArrayDeque<>();

  public void setState(ProviderState state) {
    this.state = state;
    for (Map.Entry<StateObserver, Executor> e : observers.entrySet()) e.getValue().execute(new DispatchRunnable(25, e, state));
  }

  public PendingFuture acquireBuffer() {
    PendingFuture future = new PendingFuture();
    synchronized (this) {
      requests.add(future);
    }
    match();
    return future;
  }

  /** Called when the codec frees an input buffer. */
  public void offerIndex(int index) {
    synchronized (this) {
      freeIndices.add(index);
    }
    match();
  }

  private void match() {
    PendingFuture future;
    int index;
    synchronized (this) {
      if (requests.isEmpty() || freeIndices.isEmpty()) return;
      future = requests.poll();
      index = freeIndices.poll();
    }
    future.set(new InputBuffer(codec, index));
  }
}
