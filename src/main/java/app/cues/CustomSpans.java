package app.cues;

import android.os.Bundle;
import android.text.Spanned;

/** Stores a cue's own spans in Bundles: range, flags, span type and its parameters. */
public final class CustomSpans {
    public static final String KEY_START = "0", KEY_END = "1", KEY_FLAGS = "2", KEY_TYPE = "3", KEY_PARAMS = "4";

    public static Bundle bundleSpan(Spanned text, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        // A span not attached to the text gives -1 for start and end.
        bundle.putInt(KEY_START, text.getSpanStart(span));
        bundle.putInt(KEY_END, text.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, text.getSpanFlags(span));
        bundle.putInt(KEY_TYPE, type);
        // The params key is absent when null, so reading it back gives null.
        if (params != null) {
            bundle.putBundle(KEY_PARAMS, params);
        }
        return bundle;
    }
}
