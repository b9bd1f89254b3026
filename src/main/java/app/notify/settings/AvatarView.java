package app.notify.settings;

import android.content.Context;
import android.view.View;

import org.drinkless.tdlib.TdApi;

/** A chat's avatar, with the user's emoji status beside it. */
public class AvatarView extends View {
  public TdApi.EmojiStatus emojiStatus;

  public AvatarView(Context context) { super(context); }

  /**
   * The user must not be null.
   */
  public void setEmojiStatus(TdApi.User user) {
    emojiStatus = user.emojiStatus;
    // Redraws the view so the new status shows.
    invalidate();
  }
}
