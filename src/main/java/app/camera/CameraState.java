package app.camera;

/** A raw state's index, as StateUtils gives it. */
public final class CameraState {
  /**
   * Passes the raw state to StateUtils unchanged and returns its index.
   */
  public static int ordinal(int state) { return StateUtils.toIndex(state); }
}
