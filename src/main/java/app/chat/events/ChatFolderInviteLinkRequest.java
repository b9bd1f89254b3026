package app.chat.events;

/** A folder invite link being deleted. */
public final class ChatFolderInviteLinkRequest {
    public final int folderId;
    public final ChatAccess account;
    public final String inviteLink;

    public ChatFolderInviteLinkRequest(int folderId, ChatAccess account, String inviteLink) {
        this.folderId = folderId;
        this.account = account;
        this.inviteLink = inviteLink;
    }
}
