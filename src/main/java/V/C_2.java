package V;

/** An encoder's input; d opens it. */
public final class C_2 {
    public boolean open;

    public void d() {
        open = true;
    }
}
