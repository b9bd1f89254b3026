package app.notify.settings;

import java.util.ArrayList;

import org.thunderdog.challegram.MainActivity;

/** A channel's statistics: the period and its message interactions (its arguments: the ChatOwner). */
public final class StatsController extends ListScreen {
  /**
   * Starts empty and is never replaced; entries are kept as plain objects.
   */
  public final ArrayList<Object> interactions = new ArrayList<>();
  public boolean contentReady;

  public StatsController (MainActivity context) {
    super(context);
  }

  public void onContentReady () {
    contentReady = true;
  }
}
