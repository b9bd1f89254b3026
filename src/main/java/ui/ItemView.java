package ui;

import android.content.Context;
import android.view.View;

/** A row view of a settings list. */
public class ItemView extends View {
  public ItemView(Context context) {
    super(context);
  }
}
