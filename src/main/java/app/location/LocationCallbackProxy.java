/*
 * A client-side binder proxy for status callbacks, built from a binder, a descriptor and a
 * version.
 */
package app.location;

import android.os.IBinder;

import proxies.BinderProxy;

public final class LocationCallbackProxy extends BinderProxy implements StatusCallbacks {
    public LocationCallbackProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
