package app.codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import R.DispatchRunnable;
import app.buffer.ProviderState;
import app.media.dispatch.StateObserver;

/** A buffer provider: tells its observers, each on its executor, the provider's new state; a new observer is told the current one. */
public final class AudioRouteState {
  public final Map<StateObserver, Executor> observers = new LinkedHashMap<>();
  public ProviderState state = ProviderState.INACTIVE;

  public void setState(ProviderState state) {
    this.state = state;
    for (Map.Entry<StateObserver, Executor> e : observers.entrySet()) e.getValue().execute(new DispatchRunnable(25, e, state));
  }
}
