/*
 * Turns incoming binder transactions into calls on the abstract hooks. Code 1 is read as a
 * StatusResult through its CREATOR and passed to handleStatus, and code 2 calls onStop.
 */
package app.location;

import android.os.Parcel;

import stubs.StubBase;

/** Service-side status callback: code 1 carries a StatusResult, code 2 stops the call. */
public abstract class StatusCallback extends StubBase {

    public StatusCallback() {
        super("app.location.StatusCallbacks", 4);
    }

    public abstract void handleStatus(StatusResult result);

    public abstract void onStop();

    @Override
    public final boolean onTransact(Parcel data, int code) {
        if (code == 1) {
            handleStatus(ParcelUtils.readParcelable(data, StatusResult.CREATOR));
            return true;
        }
        if (code == 2) {
            onStop();
            return true;
        }
        // Any other code gets false, which reports it as not handled.
        return false;
    }
}
