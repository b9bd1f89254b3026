/*
 * Shows a message's unread reaction. Each set stores the reaction, bumps updates and invalidates,
 * so updates counts every set, including null ones.
 */
package app.widget;

import android.content.Context;
import android.view.View;

import org.drinkless.tdlib.TdApi;

/** A message's unread reaction. */
public class ReactionView extends View {
  public TdApi.UnreadReaction unreadReaction;
  public int updates;

  public ReactionView(Context context) { super(context); }

  public void setUnreadReaction(TdApi.UnreadReaction reaction) {
    unreadReaction = reaction;
    updates++;
    invalidate();
  }
}
