package app.recaptcha;

import app.collections.CircularQueue;

import app.listeners.TaskListener;

import app.notify.settings.SessionAction;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * Holds the {@link RecaptchaTasksClient} for one site key, the error of a failed client setup,
 * and the callbacks waiting for the setup to finish.
 */
public final class RecaptchaSession {

    public final Application application;
    public final String key;

    /**
     * Callbacks that wait here until setup gives a client or an error.
     */
    public final CircularQueue queue = new CircularQueue();
    public boolean started;

    public RecaptchaTasksClient client;
    public Exception error;

    public RecaptchaSession(Application application, String key) {
        this.application = application;
        this.key = key;
    }

    /** Starts the client setup once; a null or empty key starts nothing. */
    public final void start() {
        if (started) {
            return;
        }
        // Set before the key check, so a null or empty key still counts as started and later calls
        // return at once, with client and error left null.
        started = true;
        String key = this.key;
        // An empty key is treated like a null key.
        if (key != null && key.length() == 0) {
            key = null;
        }
        if (key == null) {
            return;
        }
        Task<RecaptchaTasksClient> task = Recaptcha.getTasksClient(application, key);
        SessionAction action = new SessionAction(this, 1);
        // One listener is attached for each outcome of the setup task.
        task.addOnSuccessListener(new TaskListener(action, 25))
                .addOnFailureListener(new TaskListener(this, 26));
    }
}
