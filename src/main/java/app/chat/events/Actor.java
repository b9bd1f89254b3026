package app.chat.events;

import com.google.android.recaptcha.RecaptchaTasksClient;

/** Runs work with a ready reCAPTCHA client. */
public interface Actor {
    void invoke(RecaptchaTasksClient client);
}
