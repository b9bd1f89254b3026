package a1;

import n1.RendererCapabilitiesListener;

/** A renderer: its lock and the listener told when its capabilities change. */
public class BaseRenderer {
    /**
     * A separate object, so locking it does not lock the renderer itself.
     */
    public final Object lock = new Object();
    public RendererCapabilitiesListener rendererCapabilitiesListener;
}
