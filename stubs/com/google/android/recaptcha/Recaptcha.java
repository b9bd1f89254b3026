// Stands in for reCAPTCHA's entry point: hands out a client for a site key at once.
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Recaptcha {
    /**
     * The client is ready at once here; reCAPTCHA's initialization runs asynchronously and can
     * fail.
     */
    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        TaskCompletionSource<RecaptchaTasksClient> source = new TaskCompletionSource<>();
        source.setResult(new RecaptchaTasksClient(siteKey));
        return source.getTask();
    }
}
