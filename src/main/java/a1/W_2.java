package a1;

import android.os.Handler;

/** The player's media sources: their events are posted (i.d) to the playback thread and handed to its listener. */
public final class W_2 {
    public final Events i;
    public final k1.F_2 listener;

    public W_2(Handler handler, k1.F_2 listener) {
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
