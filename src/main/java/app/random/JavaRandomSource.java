/*
 * Abstract provider of a Random, where each subclass decides how to supply it.
 */
package app.random;

import java.util.Random;

public abstract class JavaRandomSource extends RandomHolder {

  public abstract Random getRandom();

  public JavaRandomSource() {
    super(0);
  }
}
