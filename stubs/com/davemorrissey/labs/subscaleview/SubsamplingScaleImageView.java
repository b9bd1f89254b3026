// Stand-in for the subsampling image view library's zoomable view: its scale and source size.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.view.View;

/**
 * resetScaleAndCenter here only sets scale to minScale, while the library also recenters the
 * image.
 */
public class SubsamplingScaleImageView extends View {
    public float scale = 1f, minScale = 1f;
    public int sWidth, sHeight;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public boolean isReady() {
        return sWidth > 0 && sHeight > 0;
    }

    public float getScale() {
        return scale;
    }

    public float getMinScale() {
        return minScale;
    }

    public int getSWidth() {
        return sWidth;
    }

    public int getSHeight() {
        return sHeight;
    }

    public void resetScaleAndCenter() {
        scale = minScale;
        invalidate();
    }
}
