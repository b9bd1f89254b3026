package app.playback;

import android.os.Handler;

/** The player's internal core: its message handler and whether it is active. */
public class PlayerCore {
    public boolean active;
    /**
     * Must be set before RendererWakeupListener.onWakeup runs, since it sends to this handler.
     */
    public Handler handler;
    // Set when a renderer asks the player to sleep until woken.
    public boolean rendererSleepRequested;
}
