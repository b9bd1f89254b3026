// Stand-in for appcompat's ActionMenuView: a toolbar's menu items; mOnMenuItemClickListener is told when one is clicked.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public k_2 mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
