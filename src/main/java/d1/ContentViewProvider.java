package d1;

import android.view.View;

/** Gives the view its content is shown in. */
public interface ContentViewProvider {
    View getContentView();
}
