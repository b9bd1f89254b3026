/*
 * Serializable int source that asks the shared provider for its Random on every call.
 */
package app.random;

import java.io.Serializable;

public final class RandomSource extends RandomHolder implements Serializable {

  public final int nextInt() {
    return source.getRandom().nextInt();
  }

  public RandomSource() {
    super(0);
  }
}
