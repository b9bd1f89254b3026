package stickers;

/** A sticker's preview popup, closed once the sticker is sent. */
public class StickerPreview {
  public final PreviewSet stickerSet;
  public boolean dismissed;

  public StickerPreview(PreviewSet stickerSet) { this.stickerSet = stickerSet; }

  /**
   * Only sets the flag; calling it twice has no further effect.
   */
  public void dismiss() { dismissed = true; }
}
