// Stand-in for appcompat's ActionMenuView: a toolbar's menu items; g1 is told when one is clicked.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public k_2 g1;

    public ActionMenuView(Context context) {
        super(context);
    }
}
