/*
 * A ScrollView that caps its own height at maxHeight and claims touch gestures only while that cap
 * is in force. onMeasure records whether the cap applied, and the touch methods read that flag to
 * decide whether to keep a gesture from the parent.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

public final class MaxHeightScrollView extends ScrollView {

    public boolean heightLimited;
    public int maxHeight;

    public void setMaxHeight (int maxHeight) {
        if (this.maxHeight != maxHeight) {
            // Relayout is requested only on a real change, so onMeasure applies the new cap.
            this.maxHeight = maxHeight;
            requestLayout();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A down event is intercepted only when the view is capped, so an uncapped view leaves the
        // gesture to its parent.
        return super.onInterceptTouchEvent(event) && ( event.getAction() != MotionEvent.ACTION_DOWN || heightLimited);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final boolean heightLimited;
        // Zero means no cap. A taller result is measured again at exactly maxHeight, so 800 pixels
        // of content with a cap of 500 measures 500.
        if ( maxHeight != 0 && getMeasuredHeight() > maxHeight ) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY));
            heightLimited = true;
        } else {
            heightLimited = false;
        }
        this.heightLimited = heightLimited;
    }

    @Override
    public boolean onTouchEvent (MotionEvent e) {
        boolean consumed = super.onTouchEvent(e) && (e.getAction() != MotionEvent.ACTION_DOWN || heightLimited);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // While capped, the parent is told not to intercept from the first touch; up or
                // cancel lifts that request.
                if (heightLimited) {
                    ViewParent parent = getParent();
                    if (parent != null)
                        parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewParent parent = getParent();
                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(false);
                break;
        }
        return consumed;
    }

    public MaxHeightScrollView(Context context) {
        super(context);
    }
}
