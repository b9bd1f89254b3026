/*
 * Final subtype that passes its message to the prefixing parent constructor.
 */
package app.error;

public final class FatalClientMessageException extends FatalClientException {

  public FatalClientMessageException(String message) {
    super(message);
  }
}
