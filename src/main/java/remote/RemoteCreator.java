/*
 * Wraps the module loader's binder: obtainParcel starts each request with the loader's interface
 * token, transact sends it and checks the reply for a remote exception, and queryCursor builds one
 * request from these two steps.
 */
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import parcel.ParcelHelper;
import wrapper.ObjectWrapper;

/** Calls the module loader service across its binder. */
public final class RemoteCreator {
    public final IBinder remote;

    public RemoteCreator(IBinder remote) {
        this.remote = remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.dynamite.IDynamiteLoader");
        return parcel;
    }

    /**
     * Recycles the request in every case, so callers must not reuse it afterwards; the reply is
     * returned unrecycled and the caller must recycle it.
     */
    public Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            // Rethrows an exception the remote side wrote into the reply before any reply data is
            // read.
            reply.readException();
            return reply;
        } finally {
            request.recycle();
        }
    }

    /** Asks for the module's version cursor; the answer comes back wrapped. */
    public ObjectWrapper queryCursor(ObjectWrapper context, String moduleId, boolean forceStaging, Long requestTime) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelHelper.writeBinder(request, context);
        request.writeString(moduleId);
        request.writeInt(forceStaging ? 1 : 0);
        // A null requestTime is sent as 0.
        request.writeLong(requestTime == null ? 0 : requestTime);
        Parcel reply = transact(request, 7);
        // Read before recycling, because the parcel's data is gone once it is recycled.
        IBinder answer = reply.readStrongBinder();
        reply.recycle();
        return (ObjectWrapper) answer;
    }
}
