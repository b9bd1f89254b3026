package app.notify.settings;

import android.content.Context;

import app.chat.events.ChatAccess;

/** A popup listing the senders to choose from; its layout tells its listener when dismissed. */
public class SenderPopup {
    public final Layout layout = new Layout();
    public SenderList senderList;

    public SenderPopup(Context context, ChatAccess access) {
    }

    public void show() {
    }

    public static class Layout {
        public Runnable dismissListener;
    }
}
