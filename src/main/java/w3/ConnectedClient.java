package w3;

/** A connected client: D sends a request and answers its result. */
public interface ConnectedClient {
    Object D(Object request);
}
