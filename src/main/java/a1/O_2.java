package a1;

import b1.e_2;

/** A player's queue listener, reporting to its analytics collector (c). */
public class O_2 {
    public final e_2 c;

    public O_2(e_2 c) {
        this.c = c;
    }
}
