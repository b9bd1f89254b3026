/** A raw state's index, as StateUtils gives it. */
package app.camera;

public final class CameraState {
  public static int ordinal(int state) { return StateUtils.toIndex(state); }
}
