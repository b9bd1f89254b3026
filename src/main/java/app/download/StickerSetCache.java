package app.download;

import org.drinkless.tdlib.TdApi;

import app.index.IdIndex;

/** Sticker sets being loaded, by their place in the index; told each loaded set and its place. */
public class StickerSetCache {
  public final IdIndex index = new IdIndex();
  public TdApi.StickerSet loaded;
  /**
   * -1 until a set has loaded, then the position given with the last one.
   */
  public int loadedAt = -1;

  public void onStickerSetLoaded(TdApi.StickerSet set, int position) {
    loaded = set;
    loadedAt = position;
  }
}
