package app.state;

import android.os.Bundle;

/** Gives the state to save under its key. */
public interface SavedStateProvider {
  /**
   * Called when state is saved; the Bundle is stored under the provider's key.
   */
  Bundle saveState();
}
