package V;

/** An encoder's input; d opens it. */
public final class EncoderInput {
    public boolean open;

    /**
     * Only sets the flag; calling it again leaves it open.
     */
    public void d() {
        open = true;
    }
}
