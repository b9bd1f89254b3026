package b2;

import C0.f_2;

/** An export session wrapping its controller (e.b). */
public class a0_2 {
    public final f_2 e;

    public a0_2(W_2 controller) {
        e = new f_2(controller);
    }
}
