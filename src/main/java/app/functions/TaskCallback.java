package app.functions;

import app.recaptcha.PostponedTask;
import com.google.android.recaptcha.RecaptchaTasksClient;

/** Replays a postponed task once its session has a client (to the actor) or an error (to onError). */
public final class TaskCallback {
    public final PostponedTask task;
    public final int kind;

    public TaskCallback(PostponedTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    public void invoke(RecaptchaTasksClient client, Exception error) {
        // A non-null client wins; error is read only when client is null, and may itself be null.
        if (client != null) {
            task.actor.invoke(client);
        } else {
            task.onError.invoke(error);
        }
    }
}
