package I5;

/** Thrown for a client-library object whose constructor a function does not handle. */
public class UnknownConstructorException extends IllegalArgumentException {
    public UnknownConstructorException(String object) {
        // The object's description becomes the exception message.
        super(object);
    }
}
