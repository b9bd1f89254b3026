package registry;

import app.location.LocationClient;
import app.location.LocationListenerStub;
import app.location.RequestParcelable;
import app.location.StatusCallback;
import clients.ClientWrapper;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

/** The location listeners registered with the service, each under its key with its binder stub. */
public final class ListenerRegistry {

    public final ClientWrapper clientWrapper;
    public final Map<ListenerKey, LocationListenerStub> listeners = new HashMap<>();

    public ListenerRegistry(ClientWrapper clientWrapper) {
        this.clientWrapper = clientWrapper;
    }

    /** Registers the holder's listener (one stub per key) and asks the service for updates. */
    public void requestLocationUpdates(LocationRequest request, ListenerHolder holder, StatusCallback callback) {
        ((LocationClient) clientWrapper.client).checkConnected();
        LocationListenerStub stub;
        // The lookup and the put share one lock, so two calls with the same key reuse one stub
        // instead of each making its own.
        synchronized (listeners) {
            stub = listeners.get(holder.listenerKey);
            if (stub == null) {
                stub = new LocationListenerStub(holder);
                listeners.put(holder.listenerKey, stub);
            }
        }
        // A request is sent on every call, even when the key already had a stub; only the stub is
        // reused.
        clientWrapper.getService().sendRequest(new RequestParcelable(1, request, stub, null, null, callback));
    }
}
