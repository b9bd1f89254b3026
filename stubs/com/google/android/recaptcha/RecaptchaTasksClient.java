// Stands in for reCAPTCHA's tasks client: a plain client for one site key.
package com.google.android.recaptcha;

public final class RecaptchaTasksClient {
    public final String siteKey;

    public RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }
}
