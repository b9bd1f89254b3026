/*
 * Gathers what a SubtitleItem needs and builds it from itself. The text, colours, width cap, size,
 * host and callbacks are fixed at construction, while lineLimit and clickAction are set
 * afterwards.
 */
package app.subtitle;

import app.chat.events.ChatAccess;
import app.notify.settings.ArgAction;

import org.drinkless.tdlib.TdApi;

/** Sets up a formatted text for drawing: width, text size, line limit and what a tap does. */
public class SubtitleBuilder {
  public final ChatAccess tdlib;
  public final TdApi.FormattedText text;
  public final Object colorSet;
  /**
   * maxWidth caps the item's measured width, and textSize is both the paint size and the side of
   * each custom-emoji square.
   */
  public final int maxWidth, textSize;
  public final MediaSessionListener host;
  public final SubtitleCallbacks callbacks;
  public int lineLimit;
  public ArgAction clickAction;

  public SubtitleBuilder(ChatAccess tdlib, TdApi.FormattedText text, Object colorSet, int maxWidth, int textSize, MediaSessionListener host, SubtitleCallbacks callbacks) {
    this.tdlib = tdlib;
    this.text = text;
    this.colorSet = colorSet;
    this.maxWidth = maxWidth;
    this.textSize = textSize;
    this.host = host;
    this.callbacks = callbacks;
  }

  /**
   * Each call creates a new item that measures the text again.
   */
  public SubtitleItem build() {
    return new SubtitleItem(this);
  }
}
