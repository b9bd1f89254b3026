package a1;

import n1.RendererCapabilitiesListener;

/** A renderer: its lock and the listener told when its capabilities change. */
public class BaseRenderer {
    public final Object a = new Object();
    public RendererCapabilitiesListener V0;
}
