package app.notify.settings;

import android.content.Context;
import android.view.View;

/** A group call's video: the camera states, the remote video view and the local renderer. */
public final class CallController {
  public final CallPanel callPanel = new CallPanel();
  public final VideoView remoteVideoView;
  public final VideoRenderer localRenderer = new VideoRenderer();
  public boolean localVideoShown, remoteVideoShown;

  /** Camera states: 0 off, 1 on, 2 on and shown small. */
  public static final class CallPanel {
    /**
     * Both start at 0, off.
     */
    int localCameraState, remoteCameraState;

    public int getLocalCameraState () {
      return localCameraState;
    }

    public void setLocalCameraState (int state) {
      localCameraState = state;
    }

    public void setRemoteCameraState (int state) {
      remoteCameraState = state;
    }
  }

  /** Renders video in an EGL context. */
  public static final class VideoRenderer {
    public Object eglContext;

    /**
     * Only stores the context.
     */
    public void init (Object eglContext, Object attributes) {
      this.eglContext = eglContext;
    }

    public void release () {
      // Dropping the context marks the renderer released.
      eglContext = null;
    }
  }

  /** Shows remote video through its renderer. */
  public static final class VideoView extends View {
    public final VideoRenderer renderer = new VideoRenderer();

    public VideoView (Context context) {
      super(context);
    }

    /**
     * Releases the renderer first, then redraws the view without video.
     */
    public void clear () {
      renderer.release();
      invalidate();
    }
  }

  public CallController (Context context) {
    remoteVideoView = new VideoView(context);
  }

  public void updateLocalVideo (boolean animated) {
    // Any state other than 0 shows the video, so both 1 and 2 show it.
    localVideoShown = callPanel.localCameraState != 0;
  }

  public void updateRemoteVideo (boolean animated) {
    // Same rule for the remote camera.
    remoteVideoShown = callPanel.remoteCameraState != 0;
  }
}
