// Stands in for a minified parcel creator; kind 27 reads a StatusResult (its Status as field 1).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.core2.ParcelReader;
import app.location.StatusResult;

import com.google.android.gms.common.api.Status;

public final class StatusResultCreator implements Parcelable.Creator<StatusResult> {
    public StatusResultCreator(int kind) {
    }

    @Override
    public StatusResult createFromParcel(Parcel in) {
        return new StatusResult((Status) ParcelReader.fields(in, " p", id -> Status.CREATOR)[1]);
    }

    @Override
    public StatusResult[] newArray(int size) {
        return new StatusResult[size];
    }
}
