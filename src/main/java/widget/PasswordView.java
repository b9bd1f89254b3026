package widget;

import android.content.Context;
import android.view.View;

/** A password field's dots, shown or hidden by its state. */
public class PasswordView extends View {
    public int state;

    public PasswordView(Context context) {
        super(context);
    }

    public void applyState(int state, boolean animated) {
        // Only stores the state. Unlike StateView, no redraw is requested here.
        this.state = state;
    }
}
