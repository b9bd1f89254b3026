package A6;

/** A join point's signature. */
public class f_2 {
    public String signature;

    public String l() {
        return signature;
    }
}
