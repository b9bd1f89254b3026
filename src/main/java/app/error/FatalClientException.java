/*
 * Client exception whose message gets a fixed "Client fatal error: " prefix before it reaches the
 * parent.
 */
package app.error;

import app.text.Strings;

import org.drinkmore.ClientException;

public class FatalClientException extends ClientException {

  public FatalClientException(String message) {
    super(Strings.concat("Client fatal error: ", message), 0);
  }
}
