package clients;

import app.location.ParcelableProxy;

import com.google.android.gms.common.api.Api.Client;

/** A connected client with the proxy of the service it talks to. */
public final class ClientWrapper {

    public final Client client;
    private final ParcelableProxy service;

    public ClientWrapper(Client client, ParcelableProxy service) {
        this.client = client;
        this.service = service;
    }

    /**
     * Returns the proxy given at construction. The field is final, so it cannot be replaced.
     */
    public ParcelableProxy getService() {
        return service;
    }
}
