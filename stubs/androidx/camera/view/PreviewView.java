// Stands in for CameraX's PreviewView: implementation (b), transform (c), texture-view flag (d), stream observer (f), redraw (a()).
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import preview.TransformState;

public class PreviewView extends FrameLayout {
  public Object b;
  public final TransformState c = new TransformState();
  public boolean d;
  public final AtomicReference<Object> f = new AtomicReference<>();

  public PreviewView(Context context) { super(context); }

  public void a() { requestLayout(); }
}
