package V;

/** An encoder's callback: n is told of a failure. */
public class n_2 {
    public i_2 failure;
    public int stops;

    public void n(i_2 failure) {
        this.failure = failure;
    }
}
