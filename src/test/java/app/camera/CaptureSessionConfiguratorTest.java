/*
 * Tests CaptureSessionConfigurator in two roles. As a time picker, it keeps the earliest minute
 * one past the account's clock. As a date-time reader, it turns the picked day, hour and minute
 * columns into milliseconds.
 */
package app.camera;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import app.chat.events.ChatAccess;
import app.items.DateItem;
import app.picker.PickerColumn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CaptureSessionConfiguratorTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    static DateItem item(long value, long extra) {
        DateItem item = new DateItem();
        item.value = value;
        item.extra = extra;
        return item;
    }

    /**
     * Builds a picker column over the given items, with the given current index and a min-max
     * provider that always answers 0.
     */
    PickerColumn column(int current, DateItem... values) {
        PickerColumn column = new PickerColumn(activity, false);
        column.setMinMaxProvider((picker, fallback) -> 0);
        column.setItems(current, new ArrayList<>(Arrays.asList((Object[]) values)));
        return column;
    }

    @Test
    public void keepsTheTimeAMinuteAheadAndReadsThePickedTime() {
        ChatAccess account = activity.account;
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 14);
        at.set(Calendar.MINUTE, 5);
        at.set(Calendar.SECOND, 30);
        // Shifts the account's clock so that its current time reads 14:05:30 today.
        account.timeOffset = at.getTimeInMillis() - System.currentTimeMillis();
        PickerColumn hours = column(0, item(14, 0), item(15, 0));
        PickerColumn minutes = column(0, item(0, 0), item(30, 0));
        CaptureSessionConfigurator picker = new CaptureSessionConfigurator(hours, minutes, Calendar.getInstance(), account);
        // With hour 14 picked, the minimum minute is 6, one past minute 5; a fallback of 10 comes
        // back unchanged.
        assertEquals(6, picker.getMinimumMinute(hours, 0));
        assertEquals(10, picker.getMinimumMinute(hours, 10));
        // Once the minutes column's current index points at 30, the minimum drops to 0.
        minutes.setItems(1, new ArrayList<>(Arrays.asList((Object) item(0, 0), item(30, 0))));
        assertEquals(0, picker.getMinimumMinute(hours, 0));

        Calendar calendar = Calendar.getInstance();
        // The day column's value is the year and its extra is the day of year, so 2024 and 60 with
        // 9 and 41 give day 60 of 2024 at 09:41:00.000.
        CaptureSessionConfigurator time = new CaptureSessionConfigurator(column(0, item(2024, 60)), new AtomicReference<>(column(0, item(9, 0))), new AtomicReference<>(column(0, item(41, 0))), calendar);
        Calendar expected = Calendar.getInstance();
        expected.clear();
        expected.set(Calendar.YEAR, 2024);
        expected.set(Calendar.DAY_OF_YEAR, 60);
        expected.set(Calendar.HOUR_OF_DAY, 9);
        expected.set(Calendar.MINUTE, 41);
        assertEquals(expected.getTimeInMillis(), time.getSelectedTimeMillis());
        // An empty day column yields 0.
        assertEquals(0L, new CaptureSessionConfigurator(column(0), new AtomicReference<>(hours), new AtomicReference<>(minutes), calendar).getSelectedTimeMillis());
    }
}
