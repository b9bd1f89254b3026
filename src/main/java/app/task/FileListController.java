/*
 * Builds file and URI rows and gathers them in items; it is its own delegate, so rows added
 * through it land here.
 */
package app.task;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import app.chat.events.ChatAccess;
import app.notify.settings.ListItem;

/** A list of files to pick: its rows and the delegate they are added to. */
public class FileListController {
  public final Context context;
  public final ChatAccess account;
  public final RecyclerView recyclerView;
  public final FileListController parent = this;
  public final ArrayList<Object> items = new ArrayList<>();

  public FileListController(Context context, ChatAccess account) {
    this.context = context;
    this.account = account;
    recyclerView = new RecyclerView(context);
  }

  public FileListController getFilesControllerDelegate() { return this; }

  /**
   * Appends in order, keeping duplicates; animated is ignored.
   */
  public void addItems(ArrayList added, boolean animated) { items.addAll(added); }

  /**
   * Row type 98 titled with the file name; the file is its payload and modified its long id; other
   * arguments are unused.
   */
  public static ListItem createFileItem(Context context, ChatAccess account, File file, Object a, Object b, long modified, Object c, boolean d) {
    ListItem item = new ListItem(98, 0, 0, 0, file.getName(), 0, false);
    item.payload = file;
    item.longId = modified;
    return item;
  }

  /**
   * Same row type, with the icon, the URI as payload and info as highlight text.
   */
  public static ListItem createUriItem(Context context, ChatAccess account, String uri, int icon, String name, String info) {
    ListItem item = new ListItem(98, 0, icon, 0, name, 0, false);
    item.payload = uri;
    item.highlightText = info;
    return item;
  }
}
