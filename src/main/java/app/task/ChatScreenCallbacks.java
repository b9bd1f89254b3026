package app.task;

import android.view.View;
import java.util.ArrayList;

/** A chat screen's callbacks: a view's long press, entered text and inline results. */
public interface ChatScreenCallbacks {
    /**
     * Gets the pressed view and its position in the list.
     */
    boolean onLongPress(View view, int position);

    boolean onTextEntered(S7.CallbackEditText view, String text);

    void onInlineResults(ArrayList results, boolean scrollToTop);
}
