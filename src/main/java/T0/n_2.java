package T0;

import R3.M_2;

/** A playback queue: its state (a) and the metadata it collected (c); j clears it. */
public class n_2 {
    public final M_2 c = new M_2();
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int a;

    public void j() {
        items.clear();
    }
}
