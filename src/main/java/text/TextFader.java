package text;

import android.view.View;

/** Fades a text view by a factor. */
public class TextFader {
    public final View view;
    public float factor;

    public TextFader(View view) {
        this.view = view;
    }

    public void setFactor(float factor) {
        this.factor = factor;
        // The factor goes straight to alpha: 0 hides the view, 1 shows it fully.
        view.setAlpha(factor);
    }
}
