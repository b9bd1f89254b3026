package V;

/** A data buffer's callback on its encoder (j). */
public final class x_2 {
    public z_2 j;
}
