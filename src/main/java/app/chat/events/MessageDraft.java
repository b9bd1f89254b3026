package app.chat.events;

import app.chat.ReplyTarget;
import org.drinkless.tdlib.TdApi;

/** How a chat is opened: the message to show (flag 8: highlight it), the reply, and the link it came from. */
public final class MessageDraft {
    public int flags;
    public boolean hasMessage;
    public ReplyTarget replyTarget;
    public LinkFetchOptions options;
    public String url;
    public TdApi.ChatInviteLinkInfo inviteLinkInfo;

    // Opened without a message to show.
    public void applyDefaults() {
        // Clears every flag, highlight (8) included.
        flags = 0;
        hasMessage = false;
    }

    // Opened from an invite link: the chat shows the link's info.
    public void applyInviteDefaults() {
        // Keeps any flags already set, unlike applyDefaults, which clears them.
        flags |= 1;
    }
}
