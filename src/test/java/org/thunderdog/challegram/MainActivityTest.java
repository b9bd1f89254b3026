package org.thunderdog.challegram;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import navigation.ViewController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final class Screen extends ViewController {
        final int id;

        Screen(MainActivity context, int id) {
            super(context);
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        protected View onCreateView(Context context) {
            return new View(context);
        }
    }

    @Test
    public void recordsItsLifecycleState() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, MainActivity.activityState);
        controller.pause();
        assertEquals(1, MainActivity.activityState);
    }

    @Test
    public void navigatesThroughItsScreenStack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen first = new Screen(activity, 1), second = new Screen(activity, 2);
        activity.navigateTo(first);
        first.navigateTo(second);
        assertSame(second.getValue(), activity.X0.getChildAt(0));
        assertNull(first.getValue().getParent());
        assertSame(first, second.findControllerById(1));
        assertNull(second.findControllerById(3));
        second.navigateBack();
        assertSame(first.getValue(), activity.X0.getChildAt(0));
        assertEquals(1, activity.X0.getChildCount());
    }
}
