package a1;

import n1.n_2;

/** A renderer: its lock and the listener told when its capabilities change. */
public class BaseRenderer {
    public final Object a = new Object();
    public n_2 V0;
}
