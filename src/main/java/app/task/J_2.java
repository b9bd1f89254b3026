package app.task;

import android.view.View;
import java.util.ArrayList;

/** A chat screen's callbacks: a view's long press, entered text and inline results. */
public interface J_2 {
    boolean Q(View view, int position);

    boolean h(S7.CallbackEditText view, String text);

    void p0(ArrayList results, boolean scrollToTop);
}
