package app.widget;

import android.content.Context;
import android.view.View;

import app.data.ListItemHolder;

/** A chat's header: its chat, the mute toggle, redrawn on refresh. */
public class ChatHeaderView extends View {
  public ListItemHolder chat;
  public ToggleView toggle;
  public int refreshes;

  public ChatHeaderView(Context context) {
    super(context);
    // The toggle is created with the header but not attached to a layout here.
    toggle = new ToggleView(context);
  }

  public void refresh(boolean animated) {
    // Counts the refresh and redraws, and animated is not used.
    refreshes++;
    invalidate();
  }
}
