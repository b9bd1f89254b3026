package text;

/** Where a rich text's icons come from. */
public final class RichTextIconHolder {
  public final Object source;

  /**
   * The source is stored by reference.
   */
  public RichTextIconHolder(Object source) { this.source = source; }
}
