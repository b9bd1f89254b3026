package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** What a member screen shows: the chat (id), the member, and where it was opened from. */
public final class MemberInfo {
  public final long id;
  public boolean standalone, fromMembersList;

  public MemberInfo (long id, TdApi.MessageSender sender, boolean editing, TdApi.ChatMemberStatus myStatus, TdApi.ChatMember member) {
    // Only the id is kept; the other arguments are not stored.
    this.id = id;
  }
}
