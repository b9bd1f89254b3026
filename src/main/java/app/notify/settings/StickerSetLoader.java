/*
 * Appends each found sticker set to items in the given order, leaving earlier entries in place.
 */
package app.notify.settings;

import java.util.ArrayList;

import app.chat.events.ChatAccess;
import org.drinkless.tdlib.TdApi;

/** Turns found sticker sets into panel items. */
public final class StickerSetLoader {
  public static void addStickerSets (ChatAccess account, ArrayList<Object> items, ArrayList<Object> extraItems, int requestId, TdApi.StickerSetInfo[] sets, StickerPanel panel, StickerPanel owner, boolean showTitles, boolean trending, String query) {
    // sets must not be null.
    for (TdApi.StickerSetInfo set : sets) items.add(set);
  }
}
