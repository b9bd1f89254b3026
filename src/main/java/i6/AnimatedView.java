package i6;

import android.content.Context;
import android.view.View;

/** A view redrawn on each animation step. */
public class AnimatedView extends View {
    public AnimatedView(Context context) {
        super(context);
    }
}
