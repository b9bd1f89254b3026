/** The sticker set a preview shows, and the controller sending its stickers. */
package stickers;

public class PreviewSet {
  public StickerController controller;
}
