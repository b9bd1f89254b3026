/*
 * Receives the outcome of a permission prompt and either continues or finishes the owning
 * `PermissionRequest`.
 */
package app.chat3;

import permissions.PermissionListener;
import requests.ActionRequest;

public final class ResultCallback implements PermissionListener {
    /**
     * A shared one-element array: setting element 0 elsewhere after construction makes `onResult`
     * ignore the result.
     */
    public final boolean[] cancelled;
    public final ActionRequest callback;
    public final PermissionRequest owner;
    public final boolean replaceExisting;
    public final boolean silent;

    public ResultCallback(PermissionRequest owner, boolean[] cancelled, ActionRequest callback, boolean replaceExisting, boolean silent) {
        this.owner = owner;
        this.cancelled = cancelled;
        this.callback = callback;
        this.replaceExisting = replaceExisting;
        this.silent = silent;
    }

    @Override
    public final void onResult(int grantedCount, String[] permissions) {
        if (cancelled[0]) {
            return;
        }
        // Proceeds only when every requested permission was granted. For example, 2 of 2 proceeds
        // while 1 of 2 completes with -1; an empty request with a count of 0 also proceeds.
        if (grantedCount == permissions.length) {
            owner.proceed(callback, true, replaceExisting, silent);
            return;
        }
        owner.complete(-1);
    }
}
