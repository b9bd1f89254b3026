/*
 * Sends one-way binder calls for a remote interface: obtainRequest starts a parcel with the
 * interface token, the caller writes the arguments, then sendOneWay sends and recycles it.
 */
package P3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a remote interface across its binder: obtainRequest makes a request, sendOneWay sends it one-way. */
public class BinderCaller {
    public final IBinder remote;
    public final String descriptor;

    public BinderCaller(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void sendOneWay(Parcel request, int code) throws RemoteException {
        try {
            // Sent one-way with no reply parcel; the request is recycled even if transact throws,
            // so callers must not reuse it.
            remote.transact(code, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }
}
