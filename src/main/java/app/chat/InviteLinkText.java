/*
 * Event-text argument that renders as the invite link's URL string.
 */
package app.chat;

import org.drinkless.tdlib.TdApi;

/** An invite link in an event text. */
public final class InviteLinkText {
    private final TdApi.ChatInviteLink link;

    public InviteLinkText(MessageLayout layout, TdApi.ChatInviteLink link, boolean clickable) {
        this.link = link;
    }

    @Override
    public String toString() {
        return link.inviteLink;
    }
}
