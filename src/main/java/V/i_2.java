package V;

/** An encoder failure. */
public class i_2 extends Exception {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
