/*
 * Binds a remote IBinder to ClientInterface by handing the binder, descriptor and version to
 * BinderProxy.
 */
package app.core;

import android.os.IBinder;

import proxies.BinderProxy;

public final class ClientBinderProxy extends BinderProxy implements ClientInterface {
    public ClientBinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
