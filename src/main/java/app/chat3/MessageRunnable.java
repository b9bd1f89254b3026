/*
 * Wraps a `MessageController` and a message as a `Runnable`; every kind, 0 or any other, passes
 * the message to `handleMessage` when run.
 */
package app.chat3;

import org.drinkless.tdlib.TdApi;

public final class MessageRunnable implements Runnable {
    public final int kind;
    public final MessageController owner;
    public final TdApi.Message message;

    public MessageRunnable(MessageController owner, TdApi.Message message, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.handleMessage(this.message);
                break;
            default:
                this.owner.handleMessage(this.message);
                break;
        }
    }
}
