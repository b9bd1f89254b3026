package app.notify.settings;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A chat's history entries (its arguments: the HistoryState). */
public final class HistoryController extends ViewController {
  public final ArrayList<HistoryEntry> entries = new ArrayList<>();

  public HistoryController (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return new View(context);
  }

  public void removeEntry (int index, HistoryEntry entry) {
    entries.remove(index);
  }
}
