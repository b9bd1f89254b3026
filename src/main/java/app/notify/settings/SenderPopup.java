package app.notify.settings;

import android.content.Context;

import app.chat.events.ChatAccess;

/** A popup listing the senders to choose from; its layout tells its listener when dismissed. */
public class SenderPopup {
    public final Context context;
    public final ChatAccess access;
    /**
     * Created once per popup and never replaced, so a listener set on it lasts as long as the
     * popup.
     */
    public final Layout layout = new Layout();
    public SenderList senderList;
    public boolean shown;

    public SenderPopup(Context context, ChatAccess access) {
        this.context = context;
        this.access = access;
    }

    public void show() {
        shown = true;
    }

    public static class Layout {
        public Runnable dismissListener;
    }
}
