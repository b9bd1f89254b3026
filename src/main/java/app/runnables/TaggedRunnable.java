package app.runnables;

import android.graphics.Typeface;

import app.fontcallback.FontCallback;

/** Hands a value to a target; kind 11 gives a font callback its typeface. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target, value;

    public TaggedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Any kind other than 11 does nothing; the casts throw if target or value have other
        // types.
        if (kind == 11) ((FontCallback) target).onTypefaceRetrieved((Typeface) value);
    }
}
