/*
 * Gathers the callbacks waiting for one message's tracks, together with the chat access and
 * message asked for; the callback list starts empty and can grow, so several callers can wait on
 * one message.
 */
package playback;

import app.chat.events.ChatAccess;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

/** Callbacks waiting for the tracks of one message. */
public class PendingRequest {
    public final ChatAccess access;
    public final TdApi.Message message;
    public final ArrayList<TracksCallback> callbacks = new ArrayList<>();

    public PendingRequest(ChatAccess access, TdApi.Message message) {
        this.access = access;
        this.message = message;
    }
}
