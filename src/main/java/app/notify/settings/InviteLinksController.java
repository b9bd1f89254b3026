package app.notify.settings;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** A chat folder's invite links: rows between a header and a footer row. */
public final class InviteLinksController extends ListScreen {
  // Rows built for one update.
  public static final ArrayList<ListItem> TEMP_ITEMS = new ArrayList<>();
  public final int folderId;
  public TdApi.ChatFolder folder;
  public TdApi.ChatFolderInviteLink[] inviteLinks;
  /**
   * View type 8 heads the list and 3 ends it.
   */
  public final ListItem headerItem = new ListItem(8), footerItem = new ListItem(3);
  /**
   * Set by onContentReady and never cleared here.
   */
  public boolean contentReady;

  public InviteLinksController (MainActivity context, int folderId) {
    super(context);
    this.folderId = folderId;
    // Header first and footer second, so link rows go between them.
    adapter.items.add(headerItem);
    adapter.items.add(footerItem);
  }

  public void onContentReady () {
    contentReady = true;
  }
}
