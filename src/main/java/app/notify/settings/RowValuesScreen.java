/*
 * A screen with id 0 whose view is an empty FrameLayout.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A screen listing values the account acts on. */
public class RowValuesScreen extends ViewController {
    public RowValuesScreen(MainActivity context) {
        super(context);
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    protected View onCreateView(Context context) {
        // A new empty frame is made whenever the view is created, and nothing is added to it.
        return new FrameLayout(context);
    }
}
