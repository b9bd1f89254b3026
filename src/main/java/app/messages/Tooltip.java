/*
 * Records the text a tooltip shows and, when there is an anchor view, sets it as that view's
 * tooltip through TooltipHelper; show returns the tooltip itself so calls can chain.
 */
package app.messages;

import android.view.View;

import app.chat.events.ChatAccess;
import app.core2.TooltipHelper;

import org.drinkless.tdlib.TdApi;

/** A tooltip pointing at a view; shown with its text. */
public class Tooltip {
    public final View anchor;
    public final Runnable action;
    public CharSequence shownText;

    public Tooltip(View anchor, Runnable action) {
        this.anchor = anchor;
        this.action = action;
    }

    public Tooltip show(ChatAccess access, TdApi.FormattedText text) {
        shownText = text.text;
        // With a null anchor the text is still recorded but nothing is attached.
        if (anchor != null) TooltipHelper.setTooltip(anchor, text.text);
        return this;
    }
}
