package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import app.chat.util.MapEntryKeys;
import app.view.PageView;
import screens.AccountSession;

/** The open chat's screen: a pager of pages under a fading overlay, its header with the avatar and details. */
public class ChatInfoScreen extends AccountSession {
  public final long chatId;
  public final View overlay;
  public final PageView pageView, pager;
  public final AvatarView avatarView;
  public ChatAccess client;
  public MapEntryKeys entryKeys;
  public TdApi.ChatMessageSender[] senders;
  public boolean interactive = true, isAdmin, canSwipe;
  public CharSequence details;
  public int layoutCount, headerCount;

  /** A screen without views, for its account's requests only. */
  public ChatInfoScreen() {
    this(null, null, 0);
  }

  public ChatInfoScreen(MainActivity context, ChatAccess tdlib, long chatId) {
    super(context, tdlib);
    this.chatId = chatId;
    client = tdlib;
    overlay = context != null ? new View(context) : null;
    pageView = pager = context != null ? new PageView(context) : null;
    avatarView = context != null ? new AvatarView(context) : null;
  }

  public long getChatId() { return chatId; }

  public void refreshLayout() { layoutCount++; pageView.requestLayout(); }

  public void setInteractive(boolean interactive) { this.interactive = interactive; }

  public void setAdminState(boolean isAdmin) { this.isAdmin = isAdmin; }

  public void refreshHeader(boolean animated) { headerCount++; avatarView.invalidate(); }

  public void showDetails(CharSequence text, boolean animated) { details = text; }

  /** The pager's state to restore a media viewer opened from here. */
  public Object getRestoreState() { return pageView.getTag(); }

  @Override
  protected View onCreateView(Context context) {
    FrameLayout layout = new FrameLayout(context);
    layout.addView(pageView);
    layout.addView(avatarView);
    layout.addView(overlay);
    return layout;
  }
}
