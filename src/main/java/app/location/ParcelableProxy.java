package app.location;

import android.os.IBinder;
import android.os.Parcel;

import proxies.BinderProxy;

public final class ParcelableProxy extends BinderProxy {
    public final void sendRequest(RequestParcelable requestParcelable) {
        Parcel parcelObtain = Parcel.obtain();
        // The interface token must come first so the remote side accepts the call.
        parcelObtain.writeInterfaceToken(this.descriptor);
        int i = ParcelUtils.version;
        // Writes 1 as a presence marker ahead of the request body.
        parcelObtain.writeInt(1);
        requestParcelable.writeToParcel(parcelObtain, 0);
        // Transaction code 59 carries the request.
        transact(parcelObtain, 59);
    }

    public ParcelableProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
