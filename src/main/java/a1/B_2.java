package a1;

import b1.e_2;

/** The player: its analytics collector (X0) and its timeline (X()). */
public class B_2 {
    public final e_2 X0 = new e_2();
    public Object timeline;

    public Object X() {
        return timeline;
    }
}
