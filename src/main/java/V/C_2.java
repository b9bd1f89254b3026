package V;

/** An encoder's input; d opens it. */
public final class C_2 {
    public void d() {
    }
}
