/*
 * Binds a remote IBinder to ListenerInterface by handing binder, descriptor and version to
 * BinderProxy.
 */
package app.core;

import android.os.IBinder;

import proxies.BinderProxy;

public final class ListenerBinderProxy extends BinderProxy implements ListenerInterface {
    public ListenerBinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
