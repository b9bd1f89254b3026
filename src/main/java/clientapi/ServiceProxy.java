package clientapi;

import android.os.IBinder;

import binder.BinderProxy;

/** The client's service interface over its binder. */
public class ServiceProxy extends BinderProxy {
    /**
     * Only passes both arguments to BinderProxy, which stores them as given.
     */
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
