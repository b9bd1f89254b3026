package preview;

import common.CameraSession;
import futures.Completer;

/** Completes a capture's completer with the session's result. */
public final class CaptureResultCallback {
  public final Completer completer;
  public final CameraSession session;

  public CaptureResultCallback(Completer completer, CameraSession session) {
    this.completer = completer;
    this.session = session;
  }

  public void onCaptureCompleted(Object result) { completer.set(result); }
}
