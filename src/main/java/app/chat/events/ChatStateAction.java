package app.chat.events;

import app.notify.settings.ChatEventListener;

/** Shows a chat list's state mode (0, 1 or 2) on its screen. */
public final class ChatStateAction implements Runnable {
    private final ChatEventListener listener;
    private final int mode;

    public ChatStateAction(ChatEventListener listener, int mode, int kind) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Overwrites the owner's earlier mode, so the last action run wins.
        listener.owner.stateMode = mode;
    }
}
