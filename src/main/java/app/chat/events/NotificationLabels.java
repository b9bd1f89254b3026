package app.chat.events;

import android.os.Handler;
import android.os.Looper;

import lang.Strings;

/** The account's UI-thread handler, also giving the labels of notification settings. */
public class NotificationLabels extends Handler {
  public final ChatAccess chatAccess;

  public NotificationLabels(ChatAccess chatAccess) {
    super(Looper.getMainLooper());
    this.chatAccess = chatAccess;
  }

  /** "Enabled", or how long notifications stay muted (in seconds). */
  public static CharSequence getMuteLabel(int muteFor, boolean shortForm) {
    if (muteFor <= 0) return Strings.getString(null, app.R.string.NotificationsEnabled, true);
    return muteFor >= 86400 ? Strings.pluralBold(app.R.string.xDays, muteFor / 86400) : Strings.pluralBold(app.R.string.xHours, Math.max(1, muteFor / 3600));
  }

  /** The label of a notification mode (0 default, 1 silent, 2 priority); without sound a mode is silent. */
  public static int getModeLabel(int mode, boolean hasSound, boolean showPreview) {
    if (mode == 2) return app.R.string.NotificationModePriority;
    return mode == 1 || !hasSound ? app.R.string.NotificationModeSilent : app.R.string.NotificationModeDefault;
  }
}
