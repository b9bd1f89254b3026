/*
 * Drives DialogHelper against a real MainActivity. A named dialog queued on a screen that is not
 * yet showing stays hidden until the test navigates to that screen. It then appears as an
 * OptionsPopup on top of the root view. The test walks the popup's option column to check its
 * text, bold spans, id and colours, and that clicking an option runs its callback and dismisses
 * the popup. A confirm dialog on the now-visible screen then appears at once, with no idling.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;
import screens.OptionsLayout;
import theme.ColorPalette;
import support.OptionsPopup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    /**
     * Smallest screen DialogHelper and navigateTo accept: fixed id 1 and an empty view.
     */
    static final class Screen extends ViewController {
        Screen(MainActivity context) {
            super(context);
        }

        @Override
        public int getId() {
            return 1;
        }

        @Override
        protected View onCreateView(Context context) {
            return new View(context);
        }
    }

    /**
     * Takes the last child of the root view as the topmost one; any child other than an
     * OptionsPopup yields null, which the test reads as no dialog showing.
     */
    private static OptionsPopup popup(MainActivity activity) {
        View top = activity.rootView.getChildAt(activity.rootView.getChildCount() - 1);
        return top instanceof OptionsPopup ? (OptionsPopup) top : null;
    }

    @Test
    public void confirmAndNamedDialogsShowThroughTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        List<String> ran = new ArrayList<>();
        // Not shown yet: the dialog waits until the screen is.
        DialogHelper.showNamedDialog(screen, "bob", () -> ran.add("ok"), () -> ran.add("cancel"));
        assertNull(popup(activity));
        activity.navigateTo(screen);
        // Navigation and the deferred dialog are both posted to the main looper, so it has to be
        // idled before the popup exists.
        shadowOf(Looper.getMainLooper()).idle();
        OptionsPopup dialog = popup(activity);
        // The popup's child at index 1 is the column of five children: the message text, an image,
        // an option at 2, a row at 3 with its own background, and an option at 4.
        OptionsLayout column = (OptionsLayout) dialog.getChildAt(1);
        assertEquals(5, column.getChildCount());
        CharSequence text = ((TextView) column.getChildAt(0)).getText();
        // The message joins three resource strings with the name twice, each time prefixed with @;
        // the first of the two bold spans covers the second resource string and the first name.
        assertEquals("string_2131630068 string_2131626689 @bob string_2131626690 @bob", text.toString());
        StyleSpan[] bold = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class);
        assertEquals(2, bold.length);
        assertEquals("string_2131626689 @bob", text.subSequence(((Spanned) text).getSpanStart(bold[0]), ((Spanned) text).getSpanEnd(bold[0])).toString());
        assertTrue(column.getChildAt(1) instanceof ImageView);
        assertEquals(2131165526, column.getChildAt(2).getId());
        assertEquals("string_2131625196", ((TextView) column.getChildAt(2)).getText().toString());
        assertEquals("string_2131624472", ((TextView) column.getChildAt(4)).getText().toString());
        // The option at index 2 and the row at index 3 take their backgrounds from palette entries
        // 3 and 1.
        assertEquals(ColorPalette.colorFor(3), ((ColorDrawable) column.getChildAt(2).getBackground()).getColor());
        assertEquals(ColorPalette.colorFor(1), ((ColorDrawable) column.getChildAt(3).getBackground()).getColor());
        // Clicking the option at index 2 runs only the ok callback and removes the popup.
        column.getChildAt(2).performClick();
        assertEquals(List.of("ok"), ran);
        assertNull(popup(activity));

        // The screen is already showing now, so this popup is on top without idling the looper.
        DialogHelper.showConfirmDialog(screen, "T", "M", () -> ran.add("ok"), () -> ran.add("cancel"));
        column = (OptionsLayout) popup(activity).getChildAt(1);
        assertEquals("string_2131630068 T M", ((TextView) column.getChildAt(0)).getText().toString());
        // The option at index 4 runs the cancel callback, so the list reads ok then cancel.
        column.getChildAt(4).performClick();
        assertEquals(List.of("ok", "cancel"), ran);
    }
}
