package c1;

import app.playback.RendererWakeupListener;
import g7.AudioEventDispatcher;

/** An audio renderer: its event dispatcher, wakeup listener and the sink flags it keeps. */
public class AudioRenderer extends a1.BaseRenderer {
    public AudioEventDispatcher eventDispatcher;
    public RendererWakeupListener wakeupListener;
    /**
     * These fields start as null or false; nothing in this class assigns them.
     */
    public boolean u2, s2;
}
