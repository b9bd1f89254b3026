package org.thunderdog.challegram;

import static org.junit.Assert.*;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithAccountCreated() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.account.client);
        assertSame(Looper.getMainLooper(), activity.account.getUiHandler().getLooper());
    }
}
