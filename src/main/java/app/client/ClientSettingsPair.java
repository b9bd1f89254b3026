/*
 * Holds a value of type c and a ChatSettings together in two final fields, so both travel as one
 * object.
 */
package app.client;

import app.chat.events.ChatSettings;

import org.drinkless.tdlib.c;

public final class ClientSettingsPair {
    public final c client;
    public final ChatSettings settings;

    public ClientSettingsPair(c client, ChatSettings settings) {
        this.client = client;
        this.settings = settings;
    }
}
