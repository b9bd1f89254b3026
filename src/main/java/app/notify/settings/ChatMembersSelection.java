package app.notify.settings;

import listener.ResultListener;

/** Starts picking members of the chosen chat for the chat screen once the chat's user or chat is fetched. */
public final class ChatMembersSelection implements ResultListener {
  private final ChatScreen screen;
  private final long chatId;

  public ChatMembersSelection (ChatScreen screen, ChatListState state, long chatId, boolean unused, boolean currentIsChannel, boolean selectedIsChannel) {
    this.screen = screen;
    this.chatId = chatId;
  }

  @Override
  public void onResult (Object result) {
    // A null result opens nothing; otherwise the members screen opens with user id 0.
    if (result != null) screen.navigateTo(new ChatMembersController(screen.context, chatId, 0));
  }
}
