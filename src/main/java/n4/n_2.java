package n4;

/** The providers a scheduler part is built from. */
public final class n_2 {
    /**
     * Plain public fields, null until assigned.
     */
    public Object a, b, c_2, d;
}
