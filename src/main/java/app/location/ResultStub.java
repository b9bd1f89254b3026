/*
 * Receives one result from the service over a binder, hands it to the waiting callback, and then
 * drops the callback.
 */
package app.location;

import android.os.Parcel;

import stubs.StubBase;
import app.core.ResultHolder;

public final class ResultStub extends StubBase {
    public com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder callback;

    @Override // stubs.StubBase
    public final boolean onTransact(Parcel parcel, int code) {
        // Only transaction code 1 is handled, and it carries a ResultHolder.
        if (code != 1) {
            return false;
        }
        ResultHolder resultHolder = ParcelUtils.readParcelable(parcel, ResultHolder.CREATOR);
        this.callback.setResult(resultHolder);
        // The callback is cleared after use, so a second delivery would find it null.
        this.callback = null;
        return true;
    }

    public ResultStub(String descriptor, int version) {
        super(descriptor, version);
    }
}
