package S7;

import android.content.Context;
import android.view.View;

/** An animated view that plays in a loop while it is shown. */
public class t0_2 extends View {
    public boolean looping;

    public t0_2(Context context) {
        super(context);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        invalidate();
    }
}
