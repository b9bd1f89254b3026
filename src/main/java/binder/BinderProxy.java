package binder;

import android.os.IBinder;

/** A remote service interface by its binder and descriptor. */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    /**
     * Stores both as given, with no checks and no binder calls.
     */
    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
