package animation;

import android.view.View;

import app.proto.AnimationReceiver;

/** The animated layer of a view, playing an animation request. */
public class OverlayLayer extends AnimationReceiver {
  public OverlayLayer(View view) {
    super(view);
  }

  public void setSource(AnimationRequest request) {
    requestFile(request);
    // A null request is still passed on; only the setup is skipped.
    if (request != null) {
      state.setup(request.autoPlay, request.looping, null);
    }
  }
}
