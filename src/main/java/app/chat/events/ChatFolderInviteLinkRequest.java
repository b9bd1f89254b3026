package app.chat.events;

/** A folder invite link being deleted. */
public final class ChatFolderInviteLinkRequest {
    /**
     * Identifies the folder, the account and the link to delete.
     */
    public ChatFolderInviteLinkRequest(int folderId, ChatAccess account, String inviteLink) {
    }
}
