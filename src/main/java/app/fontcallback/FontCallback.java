package app.fontcallback;

import android.graphics.Typeface;

/** Told the typeface a font request gave, or why it failed. */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    /**
     * Called instead of onTypefaceRetrieved when no typeface was produced.
     */
    void onTypefaceRequestFailed(int reason);
}
