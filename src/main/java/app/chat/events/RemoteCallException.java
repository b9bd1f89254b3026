package app.chat.events;

import android.os.RemoteException;

/** A failed remote call, rethrown unchecked. */
public final class RemoteCallException extends RuntimeException {
    /**
     * Keeps the RemoteException as the cause, so its message and stack trace carry through.
     */
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
