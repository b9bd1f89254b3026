/*
 * Combines a first list of sticker sets with a searched one, keyed by set id in insertion order,
 * and hands the merged list to the delivery target.
 */
package app.notify.settings;

import java.util.LinkedHashMap;

import app.list.DeliveryTarget;
import org.drinkless.tdlib.TdApi;

/** Merges searched sticker sets after the ones found first, once each, and delivers them. */
public final class StickerSetTask implements ErrorListener {
  private final TdApi.StickerSets first;
  private final DeliveryTarget delivery;

  public StickerSetTask (int kind, TdApi.StickerSets first, DeliveryTarget delivery) {
    this.first = first;
    this.delivery = delivery;
  }

  @Override
  public void handleResult (TdApi.Object result, TdApi.Error error) {
    LinkedHashMap<Long, TdApi.StickerSetInfo> sets = new LinkedHashMap<>();
    for (TdApi.StickerSetInfo set : first.sets) sets.put(set.id, set);
    // On error only the first sets are delivered. For example, first ids 1, 2 and result ids 2, 3
    // give 1, 2, 3, with set 2 taken from first.
    if (result != null) for (TdApi.StickerSetInfo set : ((TdApi.StickerSets) result).sets) sets.putIfAbsent(set.id, set);
    delivery.onResult(new TdApi.StickerSets(sets.size(), sets.values().toArray(new TdApi.StickerSetInfo[0])));
  }
}
