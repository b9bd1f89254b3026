package preview;

import common.CameraSession;
import futures.Completer;

/** A capture's completer and its session, waiting for the capture result. */
public final class CaptureResultCallback {
  public final Completer completer;
  public final CameraSession session;

  public CaptureResultCallback(Completer completer, CameraSession session) {
    this.completer = completer;
    this.session = session;
  }
}
