/*
 * Carries an encoder failure's message together with the exception that caused it.
 */
package V;

/** An encoder failure. */
public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
