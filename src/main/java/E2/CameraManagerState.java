package E2;

import android.os.Handler;

import java.util.HashMap;

/** The camera manager's state: the wrappers of its availability callbacks (b) and the handler they run on (c_2). */
public final class CameraManagerState {
    public final HashMap b = new HashMap();
    public Handler c_2;
}
