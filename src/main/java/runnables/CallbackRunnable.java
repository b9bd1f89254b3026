package runnables;

import recreate.LifecycleCheck;

/** Kind 10: marks the token the lifecycle check is watching being recreated. */
public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(int kind, LifecycleCheck check, Object token) {
    }

    @Override
    public void run() {
    }
}
