/*
 * Receives single location updates from the service over a binder and passes each one to the
 * holder of the registered listener.
 */
package app.location;

import android.location.Location;
import android.os.Parcel;

import stubs.StubBase;
import app.core.ListenerInterface;

public final class LocationListenerStub extends StubBase implements ListenerInterface {
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.gms.common.api.internal.ListenerHolder listenerHolder;

    public LocationListenerStub(com.google.android.gms.common.api.internal.ListenerHolder listenerHolder) {
        super("com.google.android.gms.location.ILocationListener", 4);
        this.listenerHolder = listenerHolder;
    }

    @Override // stubs.StubBase
    public final boolean onTransact(Parcel parcel, int code) {
        // Only transaction code 1 is handled, and it carries one Location.
        if (code != 1) {
            return false;
        }
        Location location = ParcelUtils.readParcelable(parcel, Location.CREATOR);
        // Notification runs under the stub's own lock, so it can't interleave with release()
        // clearing the holder.
        synchronized (this) {
            this.listenerHolder.notifyListener(new runners.LocationNotifier(location, 20));
        }
        return true;
    }

    /**
     * Clearing the listener and key under the same lock means that no delivery that starts after
     * this call returns can reach the old listener.
     */
    public final synchronized void release() {
        listenerHolder.listener = null;
        listenerHolder.listenerKey = null;
    }
}
