package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;
import org.thunderdog.challegram.R;

/** A user's profile; in mode 3 it offers the phone number privacy exception row. */
public final class UserScreen extends ListScreen {
  public final int mode;
  public final TdApi.User user;
  public ListItem privacyItem;

  public UserScreen (MainActivity context, TdApi.User user, int mode) {
    super(context);
    this.user = user;
    this.mode = mode;
  }

  /**
   * Builds a fresh row on each call; it is not stored in privacyItem here.
   */
  public ListItem createPrivacyItem () {
    return new ListItem(5, R.id.btn_addPrivacyException, 0, R.string.AddContact);
  }
}
