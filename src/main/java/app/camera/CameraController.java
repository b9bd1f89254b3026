/*
 * Keeps a camera's integer state with the error from the last change, a session state and the
 * attached session setups. release runs closeNow first, so the state passes through 6 before
 * ending at 9, and the session state is zeroed on both paths.
 */
package app.camera;

import app.collect.Logger;
import app.media.dispatch.SessionSetup;

import capture.StateError;

import java.util.ArrayList;
import java.util.Collection;

/** A camera's state (4 opened, 5 configured, 6 closing, 9 releasing), its capture session and the use cases attached to it. */
public class CameraController {
    /**
     * Starts at 1 before any transition.
     */
    public int state = 1;
    public StateError error;
    public final Session session = new Session();
    public final CameraInfo cameraInfo;
    public final AttachState attachState = new AttachState();

    public CameraController(String cameraId) {
        cameraInfo = new CameraInfo(cameraId);
    }

    public void setState(int state, StateError error, boolean notify) {
        this.state = state;
        this.error = error;
    }

    /**
     * Clears the error, since it always passes null.
     */
    public void moveToState(int state) {
        setState(state, null, true);
    }

    /**
     * Prefixes the camera id in braces: id 0 gives {0} followed by the message.
     */
    public void debugLog(String message, Throwable trace) {
        Logger.debug("Camera2CameraImpl", "{" + cameraInfo.cameraId + "} " + message);
    }

    public void closeNow(boolean abort) {
        session.state = 0;
        moveToState(6);
    }

    public void release(boolean abort) {
        closeNow(abort);
        moveToState(9);
    }

    public static class Session {
        public int state;
    }

    public static class CameraInfo {
        public final String cameraId;

        public CameraInfo(String cameraId) {
            this.cameraId = cameraId;
        }
    }

    public static class AttachState {
        public final ArrayList<SessionSetup> setups = new ArrayList<>();

        /**
         * Hands back the live list, not a copy, so changes made through it show here.
         */
        public Collection<SessionSetup> getAttachedSetups() {
            return setups;
        }
    }
}
