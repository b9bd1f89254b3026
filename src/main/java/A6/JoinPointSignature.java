package A6;

/** A join point's signature. */
public class JoinPointSignature {
    public String signature;

    /**
     * Returns the field as it is, which is null until something assigns it.
     */
    public String l() {
        return signature;
    }
}
