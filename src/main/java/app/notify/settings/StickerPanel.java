/*
 * Shows one text row per sticker set, or per status item when no set list is given, in a vertical
 * layout, and remembers the request id of what it shows.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import navigation.ViewController;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** The sticker panel: a row per sticker set found, or the status items when none are; its grid, wide (8 columns) or not (5). */
public final class StickerPanel extends ViewController {
  private LinearLayout list;
  public int shownRequestId;
  public final GridAdapter adapter = new GridAdapter();
  public boolean useWideGrid;

  public StickerPanel (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    return list;
  }

  public void showStickerSets (int kind, int requestId, ArrayList<Object> sets, ArrayList<Object> extraItems) {
    shownRequestId = requestId;
    // list is only set in onCreateView, so the view must exist before rows are added.
    getValue();
    list.removeAllViews();
    // sets wins even when it is empty. extraItems is used only when sets is null, so both being
    // null fails.
    for (Object item : sets != null ? sets : extraItems) {
      TextView row = new TextView(context);
      row.setText(item instanceof TdApi.StickerSetInfo ? ((TdApi.StickerSetInfo) item).title : item.toString());
      list.addView(row);
    }
  }
}
