/*
 * A LinearSmoothScroller that asks MessagesLayoutManager for the direction to a target position
 * and scrolls at a fixed speed.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import org.thunderdog.challegram.v.MessagesLayoutManager;

public final class MessagesSmoothScroller extends LinearSmoothScroller {

    public final MessagesLayoutManager layoutManager;
    public final float speedPerPixel;

    public MessagesSmoothScroller(MessagesLayoutManager layoutManager, Context context, float speedPerPixel) {
        super(context);
        this.layoutManager = layoutManager;
        this.speedPerPixel = speedPerPixel;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Returns the milliseconds-per-pixel value given at construction, so the speed does not
        // depend on display density.
        return speedPerPixel;
    }
}
