package errors;

/** A result of a kind the code does not know. */
public final class UnknownConstructorException extends RuntimeException {
    public UnknownConstructorException(String message) {
        super(message);
    }
}
