package app.notify.settings;

import android.content.Context;
import android.view.View;

import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A screen showing a list of rows, redrawn when they change. */
public abstract class ListScreen extends ViewController {
  public final ItemList adapter = new ItemList();

  public ListScreen (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    // Every list screen reports id 0 unless it overrides this.
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    // The rows redraw this view when they change.
    return adapter.view = new View(context);
  }
}
