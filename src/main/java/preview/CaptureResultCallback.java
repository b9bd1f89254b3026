package preview;

import common.CameraSession;
import futures.Completer;

/** A capture's completer and its session, waiting for the capture result. */
public final class CaptureResultCallback {
  public CaptureResultCallback(Completer completer, CameraSession session) {
  }
}
