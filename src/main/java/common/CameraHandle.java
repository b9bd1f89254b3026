package common;

import java.util.ArrayList;

/** A camera: its lens and the observers of its states. */
public class CameraHandle {
  public final int lensFacing;
  public final ArrayList<Object> observers = new ArrayList<>();

  public CameraHandle(int lensFacing) { this.lensFacing = lensFacing; }

  /**
   * Both getters return this object, so camera info and camera states share its fields.
   */
  public CameraHandle getCameraInfo() { return this; }

  public int lensFacing() { return lensFacing; }

  public CameraHandle getCameraStates() { return this; }

  /**
   * Removes only the first equal observer; an absent observer is ignored.
   */
  public void removeObserver(Object observer) { observers.remove(observer); }
}
