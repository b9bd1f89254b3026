package galois;

/** A codeword with more errors than its code can correct. */
public class DecodeException extends Exception {
    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public DecodeException(String message) {
        super(message);
    }
}
