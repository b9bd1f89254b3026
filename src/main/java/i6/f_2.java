package i6;

import android.content.Context;
import android.view.View;

/** A view redrawn on each animation step. */
public class f_2 extends View {
    public f_2(Context context) {
        super(context);
    }
}
