// Stand-in for the media player's 360-degree video view: its surface (P0), texture (O0) and surface listeners (a).
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    public SurfaceTexture O0;
    public Surface P0;
}
