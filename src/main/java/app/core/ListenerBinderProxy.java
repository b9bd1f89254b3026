package app.core;

import android.os.IBinder;

import app.binder.BinderProxyBase;

/**
 * Binder proxy for ListenerInterface; all work is in the base class.
 */
public final class ListenerBinderProxy extends BinderProxyBase implements ListenerInterface {
    public ListenerBinderProxy(IBinder iBinder, java.lang.String str, int i) {
        super(iBinder, str, i);
    }
}
