package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashSet;

import app.chat.ReplyTarget;
import app.chat.events.ChatAccess;
import app.chat.events.ChatView;
import app.chat.util.MapEntryKeys;
import app.view.PageView;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;
import org.thunderdog.challegram.v.EditText;
import ui.TitleView;
import widget.ChatMessagesView;

/** The open chat: its header with the avatar and details, messages, input, and a pager of pages under a fading overlay. */
public class ChatInfoScreen extends ChatView {
  // Ids of the chats open in a chat screen.
  public static final HashSet<Long> openedChatIds = new HashSet<>();
  /**
   * Fixed for the screen's lifetime; the screen's ids come from it.
   */
  public final TdApi.Chat chat;
  // The account the screen sends with (the chat's account unless set), and the keys of the entry shown.
  public ChatAccess client;
  /**
   * Null until an entry is shown.
   */
  public MapEntryKeys entryKeys;
  public final ChatMessagesView messagesView = new ChatMessagesView();
  public TitleView headerView;
  public InputView inputView;
  public ReplyTarget replyTarget;
  public TdApi.CanSendMessageToUserResult canSendResult;
  public TdApi.ChatJoinRequestsInfo joinRequests;
  /**
   * canSend starts true and stays true until updateCanSend finds a result other than Ok.
   */
  public boolean previewing, loading, muted, canSend = true;
  public final View overlay;
  /**
   * Both names refer to the same view.
   */
  public final PageView pageView, pager;
  public final AvatarView avatarView;
  public TdApi.ChatMessageSender[] senders;
  public boolean interactive = true, isAdmin, canSwipe;
  public CharSequence details;

  /** The message input; locked while the user edits something else. */
  public static final class InputView extends EditText {
    public boolean locked;

    public InputView(Context context) {
      super(context);
    }

    public void setDraft(TdApi.InputMessageContent draft) {
      // Any draft other than text clears the input.
      setText(draft instanceof TdApi.InputMessageText ? ((TdApi.InputMessageText) draft).text.text : null);
    }
  }

  public ChatInfoScreen (MainActivity context, TdApi.Chat chat) {
    super(context);
    this.chat = chat;
    // The screen's own account until client is set to another one.
    client = chatAccess;
    // Added as each screen is made; the set is shared by all chat screens.
    openedChatIds.add(chat.id);
    overlay = new View(context);
    pageView = pager = new PageView(context);
    avatarView = new AvatarView(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(headerView = new TitleView(context));
    headerView.setTitle(chat.title);
    layout.addView(avatarView);
    // Zero height with weight 1, so the pager fills the space left between the avatar and the
    // input.
    layout.addView(pageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    layout.addView(inputView = new InputView(context));
    // Added last, below the input.
    layout.addView(overlay);
    return layout;
  }

  public long getChatId () {
    return chat.id;
  }

  public long getCurrentChatId () {
    // The same as getChatId.
    return chat.id;
  }

  public boolean isPreviewing () {
    return previewing;
  }

  public boolean isLoading () {
    return loading;
  }

  public void updateMuteState (boolean animated) {
    // Settings may be null; the chat then counts as unmuted.
    TdApi.ChatNotificationSettings settings = client.getChatNotificationSettings(chat.id);
    // Muted only with its own mute time above zero; with useDefaultMuteFor set, a muteFor of 100
    // still counts as unmuted.
    muted = settings != null && !settings.useDefaultMuteFor && settings.muteFor > 0;
  }

  public void setJoinRequests (TdApi.ChatJoinRequestsInfo info) {
    joinRequests = info;
  }

  public void updateCanSend (boolean animated) {
    // With no check result the user may send; any result other than Ok blocks sending.
    canSend = canSendResult == null || canSendResult.getConstructor() == TdApi.Ok.CONSTRUCTOR;
  }

  // When the screen was made, and the location last given to it.
  public final long openedAt = android.os.SystemClock.elapsedRealtime();
  public android.location.Location location;

  public long getElapsedTime () {
    // Milliseconds since the screen was made.
    return android.os.SystemClock.elapsedRealtime() - openedAt;
  }

  public void onLocationReceived (android.location.Location location, boolean force) {
    // The first location is kept; later ones replace it only when forced.
    if (force || this.location == null) this.location = location;
  }

  // The message last opened from here, with its options.
  public app.options.MessageWithProperties openedMessage;

  public void openMessage (app.options.MessageWithProperties message, Object options, boolean animated, boolean highlight) {
    // Only stores the message.
    openedMessage = message;
  }
  /**
   * Asks the pager to lay out again.
   */
  public void refreshLayout () { pageView.requestLayout(); }

  public void setInteractive (boolean interactive) { this.interactive = interactive; }

  public void setAdminState (boolean isAdmin) { this.isAdmin = isAdmin; }

  /**
   * Redraws only the avatar.
   */
  public void refreshHeader (boolean animated) { avatarView.invalidate(); }

  public void showDetails (CharSequence text, boolean animated) { details = text; }

  /** The pager's state to restore a media viewer opened from here. */
  public Object getRestoreState () { return pageView.getTag(); }

  // Inline results: their callback, list and animation, over the content frame.
  public InlineResultCallback inlineResultCallback;
  public InlineResultsView inlineResultsView;
  public app.task.ItemAnimation inlineResultsAnimation;
  public O6.ScreenContext screenContext;
  public android.view.ViewGroup contentFrame;
  public View keyboardView;
  /**
   * Starts focused, with no results, input or keyboard shown.
   */
  public boolean focused = true, inlineResultsShown, inlineResultsEmpty, inputShown, keyboardShown;

  /** Whether the screen is on top and wants results. */
  public boolean wantsInlineResults() {
    // Only focus decides.
    return focused;
  }

  /** Handles a long press on the view; false when it has no action. */
  public boolean performLongPress(View view, int position) {
    // Returns the view's own long-click result.
    return view.performLongClick();
  }

  public void setInlineResultsEmpty(boolean empty) {
    inlineResultsEmpty = empty;
  }

  public void setInlineResultsShown(boolean shown) {
    inlineResultsShown = shown;
  }

  public boolean isInputShown() {
    return inputShown;
  }

  public boolean isKeyboardShown() {
    return keyboardShown;
  }
}
