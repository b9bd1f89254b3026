/*
 * Removes a previously registered location listener from a connected client. It rebuilds the
 * registry key from the listener and its type name, takes the matching stub out of the registry
 * while holding the registry's map lock, and releases that stub. It then asks the service to drop
 * the registration, and the answer comes back to this operation.
 */
package app.location;

import app.notify.settings.SettingsListener;

import com.google.android.gms.common.api.internal.GoogleApiClient;

import preconditions.Checks;
import app.core.TaskResultCallback;
import registry.ListenerRegistry;

public final class ListenerRemoveOp extends ListenerTaskOp {
    public final SettingsListener listener;

    public ListenerRemoveOp(GoogleApiClient apiClient, SettingsListener locationListener) {
        super(apiClient);
        this.listener = locationListener;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.Client client) {
        LocationClient locationClient = (LocationClient) client;
        String simpleName = SettingsListener.class.getSimpleName();
        Checks.checkNotEmpty(simpleName, "Listener type must not be empty");
        // The key pairs the listener object with its class name, so it matches only an entry that
        // was registered for this same listener instance.
        com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey listenerKey = new com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey(listener, simpleName);
        TaskResultCallback statusCallback = new TaskResultCallback(this);
        ListenerRegistry listenerRegistry = locationClient.listenerRegistry;
        ((LocationClient) listenerRegistry.clientWrapper.client).checkConnected();
        // Locking the listener map keeps the removal and the remote request together, so a
        // concurrent registration or removal can't see a half-removed entry.
        synchronized (listenerRegistry.listeners) {
            LocationListenerStub locationListenerStub = listenerRegistry.listeners.remove(listenerKey);
            // If nothing was registered for this listener, no request is sent and the callback is
            // never invoked from here.
            if (locationListenerStub != null) {
                locationListenerStub.release();
                // The stub is released before the request goes out, so any location still
                // delivered to it reaches no listener.
                listenerRegistry.clientWrapper.getService().sendRequest(new RequestParcelable(2, null, locationListenerStub, null, null, statusCallback));
            }
        }
    }
}
