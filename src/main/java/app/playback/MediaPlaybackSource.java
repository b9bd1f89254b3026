package app.playback;

import app.chat.events.ChatAccess;
import app.core.ChatContext;

/** Where the player's media comes from, and who checks it. */
public class MediaPlaybackSource {
  public final ChatContext context;
  public final ChatAccess access;
  public SourceCallback callback;

  public MediaPlaybackSource(ChatContext context, ChatAccess access) {
    this.context = context;
    this.access = access;
  }

  /**
   * Replaces any earlier callback; null is stored too.
   */
  public void setCallback(SourceCallback callback) { this.callback = callback; }
}
