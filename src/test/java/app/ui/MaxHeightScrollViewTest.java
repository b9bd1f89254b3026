/*
 * Measures a MaxHeightScrollView holding one child of fixed height and checks that the measured
 * height is the smaller of the content height and the 500-pixel cap, with heightLimited set only
 * when the cap applied.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxHeightScrollViewTest {
    private static MaxHeightScrollView measure(int contentHeight) {
        MaxHeightScrollView view = new MaxHeightScrollView(RuntimeEnvironment.getApplication());
        View content = new View(view.getContext());
        content.setMinimumHeight(contentHeight);
        view.addView(content, new FrameLayout.LayoutParams(100, contentHeight));
        view.setMaxHeight(500);
        // The parent allows up to 2000, so only the max height can bound the result: 800 of
        // content yields 500, while 300 stays 300.
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));
        return view;
    }

    @Test
    public void capsItsHeightAtMaxHeight() {
        MaxHeightScrollView tall = measure(800);
        assertEquals(500, tall.getMeasuredHeight());
        assertTrue(tall.heightLimited);
        MaxHeightScrollView small = measure(300);
        assertEquals(300, small.getMeasuredHeight());
        assertFalse(small.heightLimited);
    }
}
