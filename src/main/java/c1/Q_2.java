package c1;

import app.playback.RendererWakeupListener;
import g7.j_2;

/** An audio renderer: its event dispatcher k2, wakeup listener k1 and the sink flags it keeps. */
public class Q_2 extends a1.d_2 {
    public j_2 k2;
    public RendererWakeupListener k1;
    public boolean u2, s2;
}
