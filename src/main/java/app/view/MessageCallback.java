/*
 * A Handler.Callback that, for kind 0, passes each message to the owner's secondary object as a
 * HandlerTarget. Other kinds return false, so the Handler goes on to its own handleMessage.
 */
package app.view;

import android.os.Handler;
import android.os.Message;

import app.chat2.MultiTypeHandler;
import app.media.dispatch.HandlerTarget;

/** A handler's callback; kind 0 hands each message to the owner's target. */
public final class MessageCallback implements Handler.Callback {
    public final MultiTypeHandler owner;
    public final int kind;

    public MessageCallback(MultiTypeHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return kind == 0 && ((HandlerTarget) owner.secondary).handleMessage(message);
    }
}
