package app.notify.settings;

import android.content.Context;
import android.view.View;

/** A view with an outline. */
public class g6_2 extends View {
    public g6_2(Context context) {
        super(context);
    }
}
