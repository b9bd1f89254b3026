/*
 * Holds a gesture kind, the media view controller and the message it acts on, all fixed at
 * construction; the class has no behaviour.
 */
package app.recorder;

import app.media.MediaViewController;
import app.proto.MessageModel;
import app.swipe.SwipeGesture;

/** The viewer's default swipe gesture for a message. */
public final class GestureDefault implements SwipeGesture {
  public final int kind;
  public final MediaViewController controller;
  public final MessageModel message;

  public GestureDefault(int kind, MediaViewController controller, MessageModel message) {
    this.kind = kind;
    this.controller = controller;
    this.message = message;
  }
}
