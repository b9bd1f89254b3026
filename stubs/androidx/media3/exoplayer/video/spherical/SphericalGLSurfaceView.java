// Stand-in for the media player's 360-degree video view: its surface, texture and video surface listeners.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList videoSurfaceListeners = new CopyOnWriteArrayList();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
