package app.chat;

import app.chat.events.ChatAccess;

/** A message on screen with a pending request. */
public class MessageController {
    public final ChatAccess chatAccess;
    /**
     * True from construction until finishRequest; nothing sets it back.
     */
    public boolean requesting = true;

    public MessageController(ChatAccess chatAccess) {
        this.chatAccess = chatAccess;
    }

    public void finishRequest() {
        requesting = false;
    }
}
