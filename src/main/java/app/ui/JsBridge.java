/*
 * Lets JavaScript in a WebView report events: postEvent posts a TaskRunnable of kind 27 carrying
 * this bridge and the event type, and eventData is not forwarded.
 */
package app.ui;

import app.notify.settings.WebViewHost;

import app.notify.settings.TaskRunnable;

import emoji.ErrorLogger;

import android.webkit.JavascriptInterface;

public final class JsBridge {

    public final WebViewHost owner;

    public JsBridge (WebViewHost owner) {
        this.owner = owner;
    }

    @JavascriptInterface
    public void postEvent(String eventType, String eventData) {
        ErrorLogger.post(new TaskRunnable(27, this, eventType));
    }
}
