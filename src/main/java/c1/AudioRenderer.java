package c1;

import app.playback.RendererWakeupListener;
import g7.AudioEventDispatcher;

/** An audio renderer: its event dispatcher k2, wakeup listener k1 and the sink flags it keeps. */
public class AudioRenderer extends a1.BaseRenderer {
    public AudioEventDispatcher k2;
    public RendererWakeupListener k1;
    public boolean u2, s2;
}
