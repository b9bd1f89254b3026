package g3;

/** A clock: kind 0 is wall time, 1 is time since boot. */
public final class Clock {
    public final int a, b;

    public Clock(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
