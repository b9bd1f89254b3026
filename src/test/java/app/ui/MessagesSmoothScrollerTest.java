/*
 * Lays out ten rows of at least 50 pixels with MessagesLayoutManager and checks that the list is
 * reversed, with position 0 at the bottom edge. It also checks that MessagesSmoothScroller reports
 * an upward scroll vector toward a later position.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.thunderdog.challegram.v.MessagesLayoutManager;

@RunWith(RobolectricTestRunner.class)
public class MessagesSmoothScrollerTest {
    @Test
    public void aReversedListStartsAtTheBottomAndTheScrollerTakesItsDirection() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        MessagesLayoutManager manager = new MessagesLayoutManager();
        list.setLayoutManager(manager);
        list.setAdapter(new Adapter() {
            public int getItemCount() { return 10; }
            public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) { View v = new View(context); v.setMinimumHeight(50); return new ViewHolder(v); }
            public void onBindViewHolder(ViewHolder holder, int position) { }
        });
        // A 200-pixel viewport holds about four such rows, so position 9 lies off screen; the
        // expected vector (0, -1) is negative y, upward on screen.
        list.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 200);
        assertEquals(200, list.getChildAt(0).getBottom()); // the first item sits at the bottom
        // newer messages (higher positions) lie upwards in the reversed list
        assertEquals(new PointF(0, -1), new MessagesSmoothScroller(manager, context, 0.5f).computeScrollVectorForPosition(9));
    }
}
