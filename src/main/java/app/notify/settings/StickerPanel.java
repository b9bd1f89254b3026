package app.notify.settings;

/** A sticker picker panel: its grid, wide (8 columns) or not (5). */
public class StickerPanel {
  public final GridAdapter adapter = new GridAdapter();
  public boolean useWideGrid;
}
