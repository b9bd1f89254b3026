// Stands in for the messaging client library's exception: a message and an error code.
package org.drinkmore;

public class ClientException extends RuntimeException {
    public final int code;

    public ClientException(String message, int code) {
        super(message);
        this.code = code;
    }
}
