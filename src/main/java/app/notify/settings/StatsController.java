package app.notify.settings;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A channel's statistics: the period and its message interactions (its arguments: the ChatOwner). */
public final class StatsController extends ViewController {
  public final ItemList adapter = new ItemList();
  public final ArrayList<Object> interactions = new ArrayList<>();
  public boolean contentReady;

  public StatsController (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return adapter.view = new View(context);
  }

  public void onContentReady () {
    contentReady = true;
  }
}
