package b2;

/** An export failure with its error code (a). */
public class E_2 extends Exception {
    public final int a;

    public E_2(int a, Throwable cause) {
        super(cause);
        this.a = a;
    }
}
