package text;

import android.view.View;

/** Fades a text view by a factor. */
public class TextFader {
    public final View view;

    public TextFader(View view) {
        this.view = view;
    }

    public void setFactor(float factor) {
        view.setAlpha(factor);
    }
}
