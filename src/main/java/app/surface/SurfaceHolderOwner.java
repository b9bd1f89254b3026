package app.surface;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;

import app.exec.TrackInfo;

/** Owns the GL renderer and the surfaces it draws into, by session; counts the frames that arrive. */
public class SurfaceHolderOwner implements SurfaceTexture.OnFrameAvailableListener {
  public final TextureRenderer renderer = new TextureRenderer();
  public final HashMap<SurfaceSession, Surface> surfaces = new HashMap<>();
  public final ArrayList<OwnerListener> listeners = new ArrayList<>();
  /**
   * Posts to the main looper, so its work runs on the UI thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public TrackInfo trackInfo;
  public int surfaceCount, frames;

  /**
   * Only counts arriving frames; the texture is not updated here.
   */
  @Override
  public void onFrameAvailable(SurfaceTexture texture) { frames++; }
}
