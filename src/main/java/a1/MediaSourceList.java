package a1;

import android.os.Handler;

/** The player's media sources: their events are posted (i.d) to the playback thread and handed to its listener. */
public final class MediaSourceList {
    public final Events i;
    public final k1.MediaSourceEventListener listener;

    public MediaSourceList(Handler handler, k1.MediaSourceEventListener listener) {
        this.i = new Events(handler);
        this.listener = listener;
    }

    /** Posts events to the playback thread. */
    public static final class Events {
        final Handler handler;

        Events(Handler handler) {
            this.handler = handler;
        }

        public void d(Runnable event) {
            handler.post(event);
        }
    }
}
