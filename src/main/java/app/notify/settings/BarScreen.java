package app.notify.settings;

import android.content.Context;
import android.view.View;

/** A screen whose bar follows an animation. */
public class BarScreen {
    public Bar bar;

    public static class Bar extends View {
        public Bar(Context context) {
            super(context);
        }

        /** Shows the bar by the factor, from hidden (0) to shown (1). */
        public void setShownFactor(float factor) {
            setAlpha(factor);
        }
    }
}
