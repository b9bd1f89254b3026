package app.chat.events;

import app.notify.settings.ChatEventListener;

/** Shows a chat list's state mode (0, 1 or 2) on its screen. */
public final class ChatStateAction implements Runnable {
    public ChatStateAction(ChatEventListener listener, int mode, int kind) {
    }

    @Override
    public void run() {
    }
}
