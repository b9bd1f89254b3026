/*
 * Keeps capture result callbacks in a public list, in the order addCaptureCallback receives them;
 * duplicates are kept.
 */
package common;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import preview.CaptureResultCallback;

/** A capture session and its capture callbacks. */
public class CameraSession {
  public final ArrayList<CaptureResultCallback> callbacks = new ArrayList<>();

  public void addCaptureCallback(Executor executor, CaptureResultCallback callback) { callbacks.add(callback); }
}
