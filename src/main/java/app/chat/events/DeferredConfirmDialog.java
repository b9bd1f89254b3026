/*
 * A Runnable that holds a confirm dialog's screen, texts and both callbacks, so the dialog can be
 * shown later.
 */
package app.chat.events;

import app.core2.DialogHelper;
import navigation.ViewController;

/** Shows a confirm dialog once its screen is ready. */
public final class DeferredConfirmDialog implements Runnable {

    private final ViewController session;
    private final CharSequence title;
    private final CharSequence message;
    private final Runnable onConfirm;
    private final Runnable onCancel;

    public DeferredConfirmDialog(ViewController session, CharSequence title, CharSequence message,
            Runnable onConfirm, Runnable onCancel) {
        this.session = session;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public void run() {
        // All stored arguments go unchanged to DialogHelper, which shows the dialog and calls
        // onConfirm or onCancel.
        DialogHelper.showConfirmDialog(session, title, message, onConfirm, onCancel);
    }
}
