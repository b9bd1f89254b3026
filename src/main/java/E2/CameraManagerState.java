package E2;

import android.os.Handler;

import java.util.HashMap;

/** The camera manager's state: the wrappers of its availability callbacks and the handler they run on. */
public final class CameraManagerState {
    /**
     * Raw map, so keys and values are cast where they are used.
     */
    public final HashMap availabilityCallbacks = new HashMap();
    public Handler handler;
}
