package app.playback;

import java.util.ArrayList;
import java.util.List;

/** A child source of a playlist: its uid (b), the periods it has made (c) and its first window's index (d). */
public final class V_2 {
    public final Object b;
    public final List c = new ArrayList();
    public final int d;

    public V_2(Object b, int d) {
        this.b = b;
        this.d = d;
    }
}
