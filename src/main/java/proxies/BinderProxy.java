package proxies;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.location.StatusResult;

/**
 * Caller side of a binder interface: sends parcels, headed by the interface token descriptor, to the
 * remote binder. onResult and release are the status-callback calls (codes 1 and 2).
 */
public class BinderProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, int version) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * Takes ownership of data: it is recycled afterwards, so callers must not touch it again.
     */
    public final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a synchronous call that waits for the reply.
            binder.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // Runs on every path, so both parcels go back to the pool even when the call fails.
            data.recycle();
            reply.recycle();
        }
    }

    public void onResult(StatusResult result) {
        Parcel data = Parcel.obtain();
        // Must come first; the remote side checks the token before reading anything else.
        data.writeInterfaceToken(descriptor);
        // 1 marks that a non-null result follows, as the Parcelable convention requires.
        data.writeInt(1);
        result.writeToParcel(data, 0);
        transact(data, 1);
    }

    public void release() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        transact(data, 2);
    }
}
