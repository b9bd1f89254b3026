package runnables;

import recreate.LifecycleCheck;

/** Kind 10: marks the token the lifecycle check is watching being recreated. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final LifecycleCheck check;
    public final Object token;

    public CallbackRunnable(int kind, LifecycleCheck check, Object token) {
        this.kind = kind;
        this.check = check;
        this.token = token;
    }

    @Override
    public void run() {
        // Only records the token as the current one; kind is stored but not read here.
        check.currentToken = token;
    }
}
