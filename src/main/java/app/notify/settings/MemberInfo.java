package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** What a member screen shows: the chat, the member, the viewer's status and the member's entry. */
public final class MemberInfo {
  public final long id;
  public final TdApi.MessageSender sender;
  public final boolean editing;
  public final TdApi.ChatMemberStatus myStatus;
  public final TdApi.ChatMember member;
  public boolean standalone, fromMembersList;

  public MemberInfo (long id, TdApi.MessageSender sender, boolean editing, TdApi.ChatMemberStatus myStatus, TdApi.ChatMember member) {
    this.id = id;
    this.sender = sender;
    this.editing = editing;
    this.myStatus = myStatus;
    this.member = member;
  }
}
