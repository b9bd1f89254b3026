package O;

import android.view.Surface;

/** A video recorder: its lock (f), state (h), pending (l), started (k) and active (n) recordings, encoder session (W) and encoder (B). */
public final class A_2 {
    public static final RuntimeException g0 = new RuntimeException("The video frame producer became inactive before any data was received.");
    public final Object f = new Object();
    public z_2 h = z_2.CONFIGURING;
    public h_2 l;
    public h_2 k;
    public h_2 n;
    public M_2 W;
    public V.z_2 B;
    public final E.m_2 c_2 = new E.m_2();
    public Surface x;
    public int b0;
    public int streamId;
    public boolean g;

    public void A(int id) {
        streamId = id;
    }

    public void z(z_2 state) {
        h = state;
    }

    public void h(h_2 recording, int error, Throwable cause) {
        recording.error = error;
        recording.cause = cause;
    }

    public void u() {
        h = z_2.IDLING;
    }

    /** Makes the pending recording the active one, in the state it was pending for. */
    public h_2 n(z_2 state) {
        n = l;
        l = null;
        h = state == z_2.PENDING_PAUSED ? z_2.PAUSED : z_2.RECORDING;
        return n;
    }

    public void D(h_2 recording, boolean paused) {
        k = recording;
        recording.started = !paused;
    }

    public void F(h_2 recording, boolean active) {
        k = active ? recording : null;
    }

    public void y(Surface surface) {
        x = surface;
    }
}
