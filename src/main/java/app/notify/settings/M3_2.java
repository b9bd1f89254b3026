package app.notify.settings;

import android.content.Context;
import android.view.View;

/** A screen whose bar (y1) follows an animation. */
public class M3_2 {
    public Bar y1;

    public static class Bar extends View {
        public Bar(Context context) {
            super(context);
        }

        /** Shows the bar by the factor, from hidden (0) to shown (1). */
        public void h(float factor) {
            setAlpha(factor);
        }
    }
}
