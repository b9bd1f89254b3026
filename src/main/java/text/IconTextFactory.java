package text;

/** Makes a rich text's inline icons. */
public interface IconTextFactory {
  /**
   * Makes the inline icon for text under key.
   */
  IconText newRichText(long key, String text);
}
