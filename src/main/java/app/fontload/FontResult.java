package app.fontload;

import android.graphics.Typeface;

/** A font request's outcome: status 0 with the typeface, or the failure status. */
public final class FontResult {
    public Typeface typeface;
    /**
     * 0 means typeface is set; any other value is a failure status.
     */
    public int status;
}
