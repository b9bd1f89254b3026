package app.swipe;

import app.chat.events.ChatAccess;
import app.core.ChatContext;

/** The media viewer's player: its swipe config, flags and dismiss listener; prepared once set up. */
public class MediaPlayer {
  public final ChatContext context;
  public final ChatAccess access;
  public SwipeConfig config;
  public boolean keepOpen, reuseView, prepared;
  public int mode;
  public Runnable dismissListener;

  public MediaPlayer(ChatContext context, ChatAccess access) {
    this.context = context;
    this.access = access;
  }

  public void setConfig(SwipeConfig config) { this.config = config; }

  public void prepare() { prepared = true; }

  public void setDismissListener(Runnable listener) { dismissListener = listener; }
}
