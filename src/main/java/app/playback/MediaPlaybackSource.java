package app.playback;

import app.chat.events.ChatAccess;
import app.core.ChatContext;

/** Where the player's media comes from, and who checks it. */
public class MediaPlaybackSource {
  public MediaPlaybackSource(ChatContext context, ChatAccess access) {
  }

  public void setCallback(SourceCallback callback) { }
}
