package app.camera;

/** A raw state (1, 2, 3...) as an index from 0. */
public final class StateUtils {
  /**
   * Raw state 1 gives index 0, and 3 gives 2.
   */
  public static int toIndex(int state) { return state - 1; }
}
