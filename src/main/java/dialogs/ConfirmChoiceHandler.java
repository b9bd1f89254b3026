/*
 * Maps a pressed option to one of two callbacks and runs the chosen one on the UI thread through
 * the controller.
 */
package dialogs;

import android.view.View;

import navigation.ViewController;
import support.OptionDelegate;

/** Runs onConfirm for the confirm dialog's first option (id 2131165526) and onCancel for the others. */
public final class ConfirmChoiceHandler implements OptionDelegate {

    private final Runnable onCancel;
    private final Runnable onConfirm;
    private final ViewController session;

    public ConfirmChoiceHandler(Runnable onCancel, Runnable onConfirm, ViewController session) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.session = session;
    }

    @Override
    public boolean onOptionItemPressed(View optionView, int id) {
        // Only this one id picks onConfirm. Every other id picks onCancel.
        Runnable action = id == 2131165526 ? onConfirm : onCancel;
        // A null callback is skipped, but the press is still reported as handled.
        if (action != null) {
            session.executeOnUiThread(action);
        }
        return true;
    }
}
