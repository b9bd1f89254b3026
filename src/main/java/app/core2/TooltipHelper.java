/*
 * Sets or clears a view's tooltip. On API 26 and later it uses the platform method; on earlier
 * versions it drives TooltipCompatHandler's shared pending and active handlers.
 */
package app.core2;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.TooltipCompatHandler;

public abstract class TooltipHelper {

    public static void setTooltip(View view, CharSequence tooltipText) {
        // From API 26 the view handles tooltips itself, so the compat path below is skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
            return;
        }
        // A pending handler anchored to this view is dropped first, so that an old tooltip cannot
        // show after the text has changed.
        TooltipCompatHandler existing = TooltipCompatHandler.sPendingHandler;
        if (existing != null && existing.mAnchor == view) {
            TooltipCompatHandler.setPendingHandler(null);
        }
        // Non-empty text gets a new handler for the view. Null or empty text falls through and
        // removes the tooltip instead.
        if (!TextUtils.isEmpty(tooltipText)) {
            new TooltipCompatHandler(view, tooltipText);
            return;
        }
        // On removal, a tooltip that is showing for this view is hidden, and the long-click and
        // hover listeners are cleared so that no tooltip is triggered again.
        TooltipCompatHandler visible = TooltipCompatHandler.sActiveHandler;
        if (visible != null && visible.mAnchor == view) {
            visible.hide();
        }
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        view.setOnHoverListener(null);
    }
}
