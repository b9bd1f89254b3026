package app.media.dispatch;

import h7.OptionVisitor;
import java.util.Set;

/** Reads options from its config. */
public interface s_2 {
    Object H(OptionKey option, Object valueIfMissing);
    Object K(OptionKey option, H_2 priority);
    H_2 P(OptionKey option);
    Set U();
    Set Y(OptionKey option);
    boolean f0(OptionKey option);
    Object o(OptionKey option);
    void s(OptionVisitor matcher);
    I_2 getConfig();
}
