package D3;

/** A remote call's request (b). */
public class RemoteCallRequest {
    /**
     * This class never sets it, so it stays null until a caller assigns it.
     */
    public Object b;
}
