package app.chat.events;

import android.os.RemoteException;

/** A failed remote call, rethrown unchecked. */
public final class H4_2 extends RuntimeException {
    public H4_2(RemoteException cause) {
        super(cause);
    }
}
