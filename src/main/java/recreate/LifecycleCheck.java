/*
 * Lifecycle callbacks that react only to the one activity given at construction, matched by
 * identity. Its start sets started. Its destruction sets destroyed and clears the reference, so
 * after that no activity matches and later callbacks change nothing. currentToken is not set here,
 * and the other callbacks do nothing.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches one activity while it is relaunched: the token being recreated, and whether it started or was destroyed. */
public class LifecycleCheck implements Application.ActivityLifecycleCallbacks {
    public Object activity, currentToken;
    public boolean started, destroyed;

    public LifecycleCheck(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityStarted(Activity a) {
        if (a == activity) started = true;
    }

    @Override public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
            destroyed = true;
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
}
