package w3;

/** A connected client: D sends a request and answers its result. */
public interface i_2 {
    Object D(Object request);
}
