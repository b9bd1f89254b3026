// Stands in for androidx's TooltipCompatHandler: before API 26, shows a view's tooltip text on long press or hover.
package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

public class TooltipCompatHandler implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipCompatHandler sPendingHandler;
    public static TooltipCompatHandler sActiveHandler;
    public final View mAnchor;
    public final CharSequence mTooltipText;
    private final Runnable mShowRunnable = this::show;
    private Toast mPopup;

    public TooltipCompatHandler(View anchor, CharSequence tooltipText) {
        mAnchor = anchor;
        mTooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setPendingHandler(TooltipCompatHandler handler) {
        if (sPendingHandler != null) {
            sPendingHandler.mAnchor.removeCallbacks(sPendingHandler.mShowRunnable);
        }
        sPendingHandler = handler;
        if (handler != null) {
            handler.mAnchor.postDelayed(handler.mShowRunnable, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        } else if (sActiveHandler != this) {
            setPendingHandler(this);
        }
        return false;
    }

    void show() {
        if (sPendingHandler == this) {
            setPendingHandler(null);
        }
        if (sActiveHandler != null) {
            sActiveHandler.hide();
        }
        sActiveHandler = this;
        // Shows the text as a short Toast; the androidx class instead shows its own tooltip popup
        // next to the anchor and hides it after a timeout.
        mPopup = Toast.makeText(mAnchor.getContext(), mTooltipText, Toast.LENGTH_SHORT);
        mPopup.show();
    }

    public void hide() {
        if (sActiveHandler == this) {
            sActiveHandler = null;
            mPopup.cancel();
        }
        if (sPendingHandler == this) {
            setPendingHandler(null);
        }
    }
}
