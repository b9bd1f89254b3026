package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import app.chat.events.ProfileData;
import screens.AccountSession;

/** A user's profile: its rows, full info, bio, profile data and whether the user is blocked. */
public class UserProfileScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  public TdApi.UserFullInfo fullInfo;
  public ProfileData profileData;
  public boolean loadingProfile, blocked;
  public TdApi.User user;
  public long userId;
  public String bio;

  public UserProfileScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  /**
   * A null bio clears the stored text.
   */
  public void setBio(TdApi.FormattedText bio) { this.bio = bio != null ? bio.text : null; }

  public void updateUserId(long userId) { this.userId = userId; }

  public void updateTitle() { }

  /** Whether the user's ability to get messages changed; the new user is kept. */
  public boolean sendStateChanged(TdApi.User newUser) {
    // The first user seen always counts as a change; after that, only a change in haveAccess does.
    // The kept user is replaced either way.
    boolean changed = user == null || user.haveAccess != newUser.haveAccess;
    user = newUser;
    return changed;
  }

  /**
   * Does not compare with the kept user: true whenever the new user is a contact or a mutual
   * contact.
   */
  public boolean contactStateChanged(TdApi.User newUser) { return newUser.isContact || newUser.isMutualContact; }

  public void setBlocked(boolean blocked) { this.blocked = blocked; }
}
