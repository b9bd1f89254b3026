package text;

import org.drinkless.tdlib.TdApi;

/** A rich text's inline icon: its text, key and icon. */
public final class IconText {
  public final RichTextBuilder builder;
  public final Object source;
  public final String text;
  public final long key;
  public final TdApi.RichTextIcon icon;

  /**
   * All values are stored as given; none is checked for null.
   */
  public IconText(RichTextBuilder builder, Object source, String text, long key, TdApi.RichTextIcon icon) {
    this.builder = builder;
    this.source = source;
    this.text = text;
    this.key = key;
    this.icon = icon;
  }
}
