package app.subtitle;

import android.view.View;

import animation.AnimationRequest;
import app.chat.events.ChatEventHandle;

/** The live part of a formatted text: its view, the animation of its custom emoji and the event it waits on. */
public class SubtitleLayout {
  public View view;
  public boolean forceRedraw;
  public AnimationRequest animationRequest;
  public ChatEventHandle pendingEvent;

  /**
   * Deactivates any event given, but clears pendingEvent only if it is that same event.
   */
  public void cancelEvent(ChatEventHandle event) {
    event.active = false;
    if (pendingEvent == event) {
      pendingEvent = null;
    }
  }
}
