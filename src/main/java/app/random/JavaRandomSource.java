package app.random;

import java.util.Random;

public abstract class RandomSource2 extends RandomHolder {

  /**
   * Callers get the Random to draw from; subclasses choose where it comes from.
   */
  public abstract Random getRandom();

  public RandomSource2() {
    // The int argument only selects RandomHolder's second constructor, which does nothing with it.
    super(0);
  }
}
