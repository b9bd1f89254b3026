package app.surface;

import android.view.Surface;

import app.async.ErrorCallback;
import app.exec.TrackInfo;

/** A surface handed to the renderer: its track, error callback and a dispatch that may wait for them. */
public class SurfaceSession {
  public final Object lock = new Object();
  public Surface surface;
  public TrackInfo trackInfo;
  public ErrorCallback errorCallback;
  public boolean pendingDispatch;
  public int dispatches;

  /**
   * Clears the pending flag before counting, so every call counts, pending or not.
   */
  public void dispatch() {
    pendingDispatch = false;
    dispatches++;
  }
}
