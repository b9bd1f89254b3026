package controller;

import app.notify.settings.ChatController;

/** The control a screen shows. */
public final class ControlState {
    /**
     * The screen's controller, fixed for the life of this state.
     */
    public final ChatController owner;

    public ControlState(ChatController owner) {
        this.owner = owner;
    }
}
