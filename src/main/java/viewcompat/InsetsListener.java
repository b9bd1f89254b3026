package viewcompat;

import android.view.View;

/** Applies window insets to a view. */
public interface InsetsListener {
    /**
     * The returned state compares by its platform insets, not by identity.
     */
    InsetsState onApplyInsets(View view, InsetsState insets);
}
