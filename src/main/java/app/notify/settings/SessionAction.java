package app.notify.settings;

import app.functions.TaskCallback;
import app.recaptcha.RecaptchaSession;
import com.google.android.recaptcha.RecaptchaTasksClient;

/** Ends a session's setup with its client or error and hands both to the waiting callbacks. */
public final class SessionAction {
    public final RecaptchaSession session;
    public final int kind;

    public SessionAction(RecaptchaSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public void invoke(RecaptchaTasksClient client, Exception error) {
        // Stored first, so the session holds the outcome even when no callback is waiting.
        session.client = client;
        session.error = error;
        // Callbacks run in queue order, and each is removed before it runs. The queue is empty
        // afterwards.
        while (!session.queue.isEmpty()) {
            ((TaskCallback) session.queue.removeFirst()).invoke(client, error);
        }
    }
}
