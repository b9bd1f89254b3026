/*
 * Shows a confirmation options popup built from a title and a message. If the session is not ready
 * yet, the same request is posted to run later. showNamedDialog adds an "@" prefix to a name,
 * formats the title and message from it, and then calls the general method.
 */
package app.core2;

import app.chat.events.DeferredConfirmDialog;
import callbacks.WithSource;
import dialogs.ConfirmChoiceHandler;
import navigation.ViewController;
import screens.OptionsLayout;
import strings.StringRes;
import support.OptionsPopup;
import text.StringJoin;
import theme.ColorPalette;
import emoji.DimenUtils;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class DialogHelper {

    public static void showConfirmDialog(
            ViewController session,
            CharSequence title,
            CharSequence message,
            Runnable onConfirm,
            Runnable onCancel) {
        // When the session is not ready, the whole request is wrapped in a DeferredConfirmDialog
        // with the same five arguments and handed to postWhenReady. Nothing is shown on this call.
        if (!session.isReady()) {
            session.postWhenReady(new DeferredConfirmDialog(session, title, message, onConfirm, onCancel));
            return;
        }
        // title and message are inserted into a formatted string resource, which becomes the popup
        // body.
        CharSequence text = StringRes.formatWith(2131630068,
                new WithSource(25),
                title, message);
        int[] highlightStarts = new int[]{
                2131165526, 2131165860, 2131165393
        };
        String[] labels = new String[]{
                StringRes.text(null, 2131625196, true),
                StringRes.text(null, 2131627539, true),
                StringRes.text(null, 2131624472, true)
        };
        int[] highlightLengths = new int[]{3, 1, 1};
        int[] highlightColors = new int[]{
                2131099804, 2131100038, 2131099797
        };
        // The callback receives onCancel, onConfirm and the session. The four arrays passed above
        // are parallel, with three entries each, and are matched up by index when the options are
        // built.
        ConfirmChoiceHandler callback = new ConfirmChoiceHandler(onCancel, onConfirm, session);
        OptionsPopup dialog = session.showOptions(ViewController.buildOptions(
                text, highlightStarts, labels, highlightLengths, highlightColors), callback, null);
        // The image is inserted only when the popup's second child is an OptionsLayout. With any
        // other layout the popup stays as it is and the method returns.
        if (!(dialog.getChildAt(1) instanceof OptionsLayout)) {
            return;
        }
        ViewGroup container = (OptionsLayout) dialog.getChildAt(1);
        ImageView imageView = new ImageView(dialog.getContext());
        imageView.setBackgroundColor(ColorPalette.color(12));
        imageView.setImageResource(2131099976);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setColorFilter(DimenUtils.tintFilter(ColorPalette.color(13)));
        // The image fills the full width and is 132 dp tall. Inserting it at index 1 places it
        // just after the first child of the container.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DimenUtils.dp(132.0f)));
        container.addView(imageView, 1);
    }

    public static void showNamedDialog(ViewController session, String name,
            Runnable onConfirm, Runnable onCancel) {
        // For example, the name "bob" becomes "@bob", which is then used in both the title
        // resource and the message resource.
        String formatted = StringJoin.concat("@", name);
        showConfirmDialog(session,
                StringRes.format(2131626689, formatted),
                StringRes.format(2131626690, formatted),
                onConfirm, onCancel);
    }
}
