/*
 * Checks a user-list adapter end to end by binding three users into a real RecyclerView inside a
 * launched activity, measured 480 px wide. The rows are then clicked and long-clicked to drive a
 * selection mode. A Screen host records each listener callback in one list, users for plain clicks
 * and counts for selection changes, so the whole order of events can be asserted at once.
 */
package app.users.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.events.ChatAccess;
import app.task.Host;
import java.util.ArrayList;
import model.ChatMember;
import org.drinkless.tdlib.TdApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class UserListAdapterTest {
    /**
     * Serves as both the host and the listener handed to the adapter; getId and onCreateView only
     * satisfy the base class.
     */
    static class Screen extends Host implements UserListListener {
        final ArrayList<Object> events = new ArrayList<>();
        Screen(MainActivity context) { super(context, new ChatAccess()); }
        public int getId() { return 1; }
        protected View onCreateView(Context context) { return null; }
        public void onUserClick(ChatMember user) { events.add(user); }
        public void onSelectionCountChanged(int count) { events.add(count); }
    }

    @Test
    public void bindsUsersIntoRowsAndSelectsByLongPressThenClick() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        // The same Screen instance fills both the host slot and the listener slot.
        UserListAdapter adapter = new UserListAdapter(screen, screen, 2, null);
        adapter.users = new ArrayList<>();
        // User ids run from 1 to 3, so row index 1 holds id 2.
        for (int i = 1; i <= 3; i++) adapter.users.add(new ChatMember(null, new TdApi.User(i, "User " + i, null, false)));
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(adapter);
        activity.rootView.addView(list);
        // AT_MOST 800 lets the list shrink to its content, and three 72 px rows give the 216
        // asserted below.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        assertEquals(3, list.getChildCount());
        assertEquals(216, list.getMeasuredHeight());
        UserItemView second = (UserItemView) list.getChildAt(1), third = (UserItemView) list.getChildAt(2);
        assertEquals(72, second.getTop());
        assertEquals(2L, second.getUser().getId());
        assertTrue(second.imageReceiver.attached);

        // with nothing selected a click picks the user
        assertTrue(second.performClick());
        assertEquals(second.getUser(), screen.events.remove(0));
        assertFalse(second.checked);

        // A long press checks the row and starts selection. From then on plain clicks toggle
        // checks instead of reporting a user, which is why the events end as counts 1, 2, 1, 0.
        assertTrue(second.performLongClick());
        assertTrue(second.checked);
        assertTrue(third.performClick());
        assertTrue(third.checked);
        assertTrue(second.performClick());
        assertFalse(second.checked);
        assertTrue(third.performClick());
        assertEquals(java.util.List.of(1, 2, 1, 0), screen.events);

        // a rebind restores the check from the selection
        third.performLongClick();
        list.requestLayout();
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST));
        // Clears the check on the view only, so the assertion after onBindViewHolder can pass only
        // if binding reads the state back from the selection.
        third.setChecked(false, false);
        adapter.onBindViewHolder(new UserViewHolder(third), 2);
        assertTrue(third.checked);
    }
}
