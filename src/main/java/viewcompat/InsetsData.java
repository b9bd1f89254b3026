package viewcompat;

import android.view.WindowInsets;

/** The platform insets behind an InsetsState. */
public class InsetsData {
    public final WindowInsets insets;

    public InsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        // Delegates to the platform, so insets must not be null here.
        return insets.isConsumed();
    }
}
