package app.recorder;

import app.media.MediaViewController;
import app.proto.MessageModel;
import app.swipe.SwipeGesture;

/** The viewer's default swipe gesture for a message. */
public final class GestureDefault implements SwipeGesture {
  public GestureDefault(int kind, MediaViewController controller, MessageModel message) {
  }
}
