/*
 * Binder base for a service. The constructor registers this object under the descriptor.
 * onTransact passes each call code up to LAST_CALL_TRANSACTION to the subclass's two-argument
 * onTransact, once the caller's interface token matches.
 */
package stubs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Service side of a binder interface: checks the caller's interface token, then hands the call to onTransact(data, code). */
public abstract class StubBase extends Binder implements IInterface {

    private final String descriptor;

    public StubBase(String descriptor, int version) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to Binder's own handling and skip the token check.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        boolean handled = onTransact(data, code);
        // A one-way call has no reply parcel. So the no-exception header is written only when a
        // reply exists and the call was handled.
        if (handled && reply != null) {
            reply.writeNoException();
        }
        return handled;
    }

    public abstract boolean onTransact(Parcel data, int code);
}
