package scroll;

import androidx.core.widget.NestedScrollView;

/** Told when a scroll view is attached. */
public interface ScrollHook {
    void onScrollViewAttached(NestedScrollView scrollView);
}
