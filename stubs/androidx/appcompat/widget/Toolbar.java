// Stand-in for appcompat's Toolbar: an action bar placed in a layout.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }
}
