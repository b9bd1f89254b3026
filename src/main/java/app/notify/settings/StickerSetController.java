package app.notify.settings;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

import app.chat.events.ChatAccess;
import app.data.ItemInfo;

/** A list of sticker sets, each a header row then its stickers, and the sets still loading. */
public class StickerSetController {
  public final GridAdapter adapter = new GridAdapter();
  /**
   * A hash set, so each set id is pending at most once.
   */
  public final HashSet<Long> pendingSetIds = new HashSet<>();
  public ArrayList<ItemInfo> stickerSets;
  public ChatAccess access;
  public RecyclerView recyclerView;
  public boolean destroyed;

  public boolean isDestroyed() { return destroyed; }
}
