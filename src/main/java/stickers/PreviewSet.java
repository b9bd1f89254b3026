package stickers;

/** The sticker set a preview shows, and the controller sending its stickers. */
public class PreviewSet {
  /**
   * Starts null; the preview reaches the sending controller through this field.
   */
  public StickerController controller;
}
