/*
 * Registers a listener for location updates on a connected client. The listener is wrapped in a
 * holder bound to the calling thread's Looper. The registry then sends the request to the service,
 * and the outcome is reported back to this operation through a result callback.
 */
package app.location;

import app.notify.settings.SettingsListener;

import android.os.Looper;

import com.google.android.gms.common.api.internal.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import app.core.TaskResultCallback;
import preconditions.Checks;

public final class LocationUpdateOp extends ListenerTaskOp {
    public final LocationRequest locationRequest;
    public final SettingsListener listener;

    public LocationUpdateOp(GoogleApiClient apiClient, LocationRequest locationRequest, SettingsListener locationListener) {
        super(apiClient);
        this.locationRequest = locationRequest;
        this.listener = locationListener;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.Client client) {
        LocationClient locationClient = (LocationClient) client;
        TaskResultCallback statusCallback = new TaskResultCallback(this);
        // The caller must run on a thread that has a Looper, because the holder delivers updates
        // through it, otherwise this throws with the handler message.
        Checks.checkState("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
        Looper looper = Looper.myLooper();
        String simpleName = SettingsListener.class.getSimpleName();
        Checks.checkNotNull(looper, "Looper must not be null");
        // The listener's class name serves as the holder's key tag, matching the key that
        // ListenerRemoveOp builds for removal.
        com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = new com.google.android.gms.common.api.internal.ListenerHolder(looper, listener, simpleName);
        // Holding the registry lock keeps this registration from overlapping with other changes
        // made under the same lock.
        synchronized (locationClient.listenerRegistry) {
            locationClient.listenerRegistry.requestLocationUpdates(locationRequest, listenerHolder, statusCallback);
        }
    }
}
