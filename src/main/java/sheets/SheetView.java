package sheets;

import android.content.Context;
import android.widget.FrameLayout;

/** A bottom sheet that is expanded or collapsed. */
public class SheetView extends FrameLayout {
    public boolean expanded;

    public SheetView(Context context) {
        super(context);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Requests layout on every call, even when the value is unchanged.
        requestLayout();
    }
}
