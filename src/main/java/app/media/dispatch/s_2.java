package app.media.dispatch;

import h7.b2_2;
import java.util.Set;

/** Reads options from its config. */
public interface s_2 {
    Object H(c option, Object valueIfMissing);
    Object K(c option, H_2 priority);
    H_2 P(c option);
    Set U();
    Set Y(c option);
    boolean f0(c option);
    Object o(c option);
    void s(b2_2 matcher);
    I_2 getConfig();
}
