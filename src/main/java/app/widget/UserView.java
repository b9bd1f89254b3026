package app.widget;

import android.content.Context;
import android.view.View;

import org.drinkless.tdlib.TdApi;

/** A user's row: the user shown and where its avatar loads. */
public class UserView extends View {
  public Object receiver;
  public TdApi.User user;
  public long userId, loadedUserId;

  public UserView(Context context) { super(context); }

  /**
   * Returns the stored id, which setUser does not change.
   */
  public long getUserId() { return userId; }

  public void setUser(Object receiver, TdApi.User user) {
    // Only the user changes, and receiver and both ids stay as they were.
    this.user = user;
    invalidate();
  }
}
