package app.concurrent;

import app.chat.events.MessageDraft;

/** Clears a draft's opening state after a failed open. */
public final class ErrorRunnable implements Runnable {
    private final MessageDraft draft;

    public ErrorRunnable(MessageDraft draft, int kind) {
        this.draft = draft;
    }

    @Override
    public void run() {
        // Resets the draft to its defaults, ending its opening state.
        draft.applyDefaults();
    }
}
