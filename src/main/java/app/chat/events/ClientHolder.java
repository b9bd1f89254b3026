package app.chat.events;

import org.drinkless.tdlib.Client;

/** Holds the account's client connection. */
public final class ClientHolder {
    /**
     * Final, so the holder keeps one client for its whole life.
     */
    public final Client client;

    public ClientHolder(Client client) {
        this.client = client;
    }
}
