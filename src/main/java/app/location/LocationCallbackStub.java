/*
 * Receives location callbacks from the service over a binder and forwards them to a listener
 * holder, which notifies the listener.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import stubs.StubBase;
import app.core.LocationCallbackInterface;
import handlers.ResultNotifier;

public final class LocationCallbackStub extends StubBase implements LocationCallbackInterface {
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.gms.common.api.internal.ListenerHolder listenerHolder;

    public LocationCallbackStub(com.google.android.gms.common.api.internal.ListenerHolder listenerHolder) {
        // The descriptor string identifies the remote interface that this stub answers to.
        super("com.google.android.gms.location.ILocationCallback", 4);
        this.listenerHolder = listenerHolder;
    }

    @Override // stubs.StubBase
    public final boolean onTransact(Parcel parcel, int code) {
        // Transaction 1 carries a LocationResult, which is read from the parcel and dispatched to
        // the listener holder.
        if (code == 1) {
            LocationResult locationResult = ParcelUtils.readParcelable(parcel, LocationResult.CREATOR);
            listenerHolder.notifyListener(new ResultNotifier(locationResult, 14));
            return true;
        } else {
            // Transaction 2 carries a LocationAvailability, and any other code is left unhandled
            // by returning false.
            if (code != 2) {
                return false;
            }
            LocationAvailability locationAvailability = ParcelUtils.readParcelable(parcel, LocationAvailability.CREATOR);
            listenerHolder.notifyListener(new actions.AvailabilityNotifier(locationAvailability, 19));
            return true;
        }
    }

    /**
     * Clearing both the listener and its key detaches this stub, so later notifications have no
     * listener to reach.
     */
    public final synchronized void release() {
        listenerHolder.listener = null;
        listenerHolder.listenerKey = null;
    }
}
