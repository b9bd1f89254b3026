/*
 * Sends a location request parcel to the remote service through a binder.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;

import proxies.BinderProxy;

public final class ParcelableProxy extends BinderProxy {
    public final void sendRequest(RequestParcelable requestParcelable) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        // The 1 marks a non-null parcelable ahead of the request's own fields, and the request is
        // then sent with transaction code 59.
        data.writeInt(1);
        requestParcelable.writeToParcel(data, 0);
        transact(data, 59);
    }

    public ParcelableProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
