/*
 * Holds a connection to the location service. The constructor wraps the service binder in a proxy
 * kept by a listener registry. register records callbacks and reports success at once, and
 * removeListener drops a listener's stub and tells the service to remove it. Both first check that
 * the binder is alive and throw IllegalStateException if it is not.
 */
package app.location;

import android.os.IBinder;

import app.core.RegistrationCallbacks;
import app.core.ResultHolder;
import app.listener.ListenerKey;
import clients.ClientWrapper;
import registry.ListenerRegistry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api.Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.util.ArrayList;
import java.util.List;

/** Client of the device's location service: its listeners and registered callbacks, and the service proxy. */
public final class LocationClient extends GoogleApi implements Client {

    public final ListenerRegistry listenerRegistry;
    public final List<RegistrationCallbacks> registrations = new ArrayList<>();

    public LocationClient(IBinder service) {
        this.listenerRegistry = new ListenerRegistry(
                new ClientWrapper(this, new ParcelableProxy(service, "app.location.LocationService", 4)));
    }

    /** Fails unless the service is still reachable. */
    public void checkConnected() {
        if (!listenerRegistry.clientWrapper.getService().binder.isBinderAlive()) {
            throw new IllegalStateException("Not connected to the location service");
        }
    }

    public void register(RegistrationCallbacks callbacks, BaseImplementation.ResultHolder result) {
        checkConnected();
        // Locked so that concurrent register calls do not corrupt the plain list.
        synchronized (registrations) {
            registrations.add(callbacks);
        }
        // Status code 0 means success. It is reported right after the callbacks are added, without
        // asking the service.
        result.setResult(new ResultHolder(new Status(0, null), null));
    }

    public void removeListener(ListenerKey key) {
        checkConnected();
        LocationListenerStub stub;
        // Only the map removal runs under its lock; the release and the binder call below run
        // outside it.
        synchronized (listenerRegistry.listeners) {
            stub = listenerRegistry.listeners.remove(key);
        }
        // A key that was never registered, or was already removed, does nothing and sends no
        // request.
        if (stub != null) {
            stub.release();
            // Operation 2 asks the service to remove. Only the listener binder is filled in, and
            // the other fields are null.
            listenerRegistry.clientWrapper.getService().sendRequest(new RequestParcelable(2, null, stub, null, null, null));
        }
    }
}
