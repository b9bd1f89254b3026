/*
 * A FrameLayout subclass with just the Context constructor, which goes straight to FrameLayout.
 */
package me.vkryl.android.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The app's frame layout. */
public class FrameLayoutFix extends FrameLayout {
    public FrameLayoutFix(Context context) {
        super(context);
    }
}
