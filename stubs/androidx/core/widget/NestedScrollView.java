// Stand-in for androidx's NestedScrollView: a scroll view that takes part in nested scrolling.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
