/*
 * Receives a setup task's outcome. On success the target, here a SessionAction, gets the client
 * and no error. On failure, a new SessionAction of kind 1 is built around the target and given the
 * error with no client.
 */
package app.listeners;

import app.notify.settings.SessionAction;
import app.recaptcha.RecaptchaSession;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.RecaptchaTasksClient;

/** A session setup's outcome: kind 25 hands the client to a SessionAction, 26 fails the session. */
public final class TaskListener implements OnSuccessListener<Object>, OnFailureListener {
    public final Object target;
    public final int kind;

    public TaskListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((SessionAction) target).invoke((RecaptchaTasksClient) result, null);
    }

    @Override
    public void onFailure(Exception e) {
        // On this path the target must be the session itself, since it is cast to RecaptchaSession
        // and not to an action.
        new SessionAction((RecaptchaSession) target, 1).invoke(null, e);
    }
}
