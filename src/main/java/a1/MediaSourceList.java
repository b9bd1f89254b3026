package a1;

import android.os.Handler;

/** The player's media sources: their events are posted (events.post) to the playback thread and handed to its listener. */
public final class MediaSourceList {
    public final Events events;
    public final k1.MediaSourceEventListener listener;

    public MediaSourceList(Handler handler, k1.MediaSourceEventListener listener) {
        // Events use the caller's handler, so they run on that handler's thread.
        this.events = new Events(handler);
        this.listener = listener;
    }

    /** Posts events to the playback thread. */
    public static final class Events {
        final Handler handler;

        Events(Handler handler) {
            this.handler = handler;
        }

        public void post(Runnable event) {
            // The boolean result of post is not checked.
            handler.post(event);
        }
    }
}
