package app.tooltip;

import android.view.View;

import app.chat.events.ChatAccess;
import app.notify.settings.LocatorAction;

/** A tooltip being set up over its anchor: background (colorId), icon and placement. */
public final class TooltipBuilder {
    public final View anchor;
    public int colorId;
    public d1.TooltipIcon icon;
    public LocatorAction locator;

    public TooltipBuilder(View anchor) {
        this.anchor = anchor;
    }

    /** Shows the tooltip with the text over the screen. */
    public ChatFolderInviteLinkRequest show(navigation.ViewController owner, ChatAccess session, int iconRes, CharSequence text) {
        ChatFolderInviteLinkRequest tooltip = new ChatFolderInviteLinkRequest(anchor, text);
        // Shown at once, unlike the other show, which only builds it.
        tooltip.show(true);
        return tooltip;
    }

    /** Makes the tooltip with the string's text, ready to show. */
    public ChatFolderInviteLinkRequest show(ChatAccess session, int textRes) {
        // The text comes from the anchor's context resources.
        ChatFolderInviteLinkRequest tooltip = new ChatFolderInviteLinkRequest(anchor, anchor.getContext().getString(textRes));
        // colorId 0 leaves the default background.
        if (colorId != 0) tooltip.view.setBackgroundResource(colorId);
        return tooltip;
    }
}
