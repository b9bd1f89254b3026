/*
 * An animation driver whose only effect is redrawing its host: invalidate forwards to the host,
 * advance and isRunning always return false, and start, reset and setShowing do nothing.
 */
package view;

import host.ViewHost;
import motion.AnimationDriver;

/** Redraws a host; it runs no animation of its own. */
public final class ViewAnimationDriver implements AnimationDriver {
    public final ViewHost host;
    public final int frameDelay;

    public ViewAnimationDriver(ViewHost host, int frameDelay) {
        this.host = host;
        this.frameDelay = frameDelay;
    }

    @Override public boolean advance(float time) { return false; }
    @Override public void invalidate() { host.invalidate(); }
    @Override public boolean isRunning() { return false; }
    @Override public void start() { }
    @Override public void reset() { }
    @Override public void setShowing(boolean completed) { }
}
