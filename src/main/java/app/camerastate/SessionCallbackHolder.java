package app.camerastate;

import android.os.Handler;

/** The handler a camera's session callbacks run on. */
public final class SessionCallbackHolder {
    /**
     * Starts null; nothing in this class sets it.
     */
    public Handler handler;
}
