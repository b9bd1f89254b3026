package R3;

/** An ordered copy of a period list. */
public class O_2 extends k0_2 {
    public O_2(k0_2 items) {
        super(items);
    }

    public static O_2 y(k0_2 items) {
        return new O_2(items);
    }
}
