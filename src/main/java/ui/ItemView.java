package ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A row view of a settings list, holding the row's content views. */
public class ItemView extends FrameLayout {
  public ItemView(Context context) {
    super(context);
  }
}
