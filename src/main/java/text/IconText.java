package text;

import org.drinkless.tdlib.TdApi;

/** A rich text's inline icon: its text, key and icon. */
public final class IconText {
  public IconText(RichTextBuilder builder, Object source, String text, long key, TdApi.RichTextIcon icon) {
  }
}
