/*
 * Asks a view to have window insets dispatched to it again.
 */
package app.ui;

import android.view.View;

/** Window insets helpers. */
public final class InsetsHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
