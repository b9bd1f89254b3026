package app.chat.events;

import java.util.HashMap;

/** Expiry times by chat id. */
public final class ExpiryMap extends HashMap<Long, Long> {
    public void setExpiry(long chatId, long expiresAt) {
        // Replaces any earlier expiry of the chat.
        put(chatId, expiresAt);
    }
}
