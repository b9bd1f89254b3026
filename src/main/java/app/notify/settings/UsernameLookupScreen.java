package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The passcode screen: mode 2 checks the passcode and opens the result, mode 0 unlocks the app or a locked chat. */
public class UsernameLookupScreen extends AccountSession {
  /**
   * Fixed at construction; 2 and 0 are the modes the class comment names.
   */
  public final int mode;
  public Object lockedChat;
  public LockInfo lockInfo;

  public UsernameLookupScreen(MainActivity context, ChatAccess tdlib, int mode) {
    super(context, tdlib);
    this.mode = mode;
  }

  /**
   * 0 when no chat is locked, else the locked chat's hashCode widened to long.
   */
  public long getLookupId() { return lockedChat != null ? lockedChat.hashCode() : 0; }
}
