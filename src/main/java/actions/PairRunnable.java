/*
 * Pairs an application with one lifecycle callbacks object; each run unregisters those callbacks
 * from that application, the same way for any kind.
 */
package actions;

import android.app.Application;

/** Kind 8: unregisters lifecycle callbacks from the application. */
public final class PairRunnable implements Runnable {
    public final int kind;
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;

    /**
     * Nothing is checked here; a null application fails only when run.
     */
    public PairRunnable(int kind, Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.kind = kind;
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
