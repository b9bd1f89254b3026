package Y;

/** A preview view's surface-view implementation (f). */
public class p_2 {
    public final o_2 f;

    public p_2(o_2 f) {
        this.f = f;
    }
}
