package app.subtitle;

import app.chat.events.ChatAccess;
import app.notify.settings.ArgAction;

import org.drinkless.tdlib.TdApi;

/** Sets up a formatted text for drawing: width, text size, line limit and what a tap does. */
public class SubtitleBuilder {
  public final ChatAccess tdlib;
  public final TdApi.FormattedText text;
  public final int maxWidth, textSize;
  public final MediaSessionListener host;
  public int lineLimit;
  public ArgAction clickAction;

  public SubtitleBuilder(ChatAccess tdlib, TdApi.FormattedText text, Object colorSet, int maxWidth, int textSize, MediaSessionListener host, SubtitleCallbacks callbacks) {
    this.tdlib = tdlib;
    this.text = text;
    this.maxWidth = maxWidth;
    this.textSize = textSize;
    this.host = host;
  }

  public SubtitleItem build() {
    return new SubtitleItem(this);
  }
}
