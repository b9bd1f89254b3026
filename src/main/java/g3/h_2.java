package g3;

/** A clock: kind 0 is wall time, 1 is time since boot. */
public final class h_2 {
    public final int a, b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
