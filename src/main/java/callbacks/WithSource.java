package callbacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * A callback picked by kind: kind 25 makes formatted arguments bold; as a version source it reads
 * the app's version name from a Context.
 */
public final class WithSource {

    public final int kind;

    public WithSource(int kind) {
        this.kind = kind;
    }

    /** Span for one formatted argument, or null for none. */
    public Object span() {
        // Makes a new span on each call, because setting one span object twice in a Spannable
        // moves it rather than adding a second.
        return kind == 25 ? new StyleSpan(Typeface.BOLD) : null;
    }

    /**
     * Returns null when the package manager cannot find the app's own package.
     */
    public String extract(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
