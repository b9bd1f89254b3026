// Stands in for a minified parcel creator; kind 27 reads a StatusResult (its Status as field 1).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.core2.ParcelReader;
import app.location.StatusResult;

import com.google.android.gms.common.api.Status;

public final class A_2 implements Parcelable.Creator<StatusResult> {
    public A_2(int kind) {
    }

    @Override
    public StatusResult createFromParcel(Parcel in) {
        int end = ParcelReader.begin(in);
        Status status = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int next = ParcelReader.size(in, header);
            next += in.dataPosition();
            if ((header & 0xFFFF) == 1) {
                status = Status.CREATOR.createFromParcel(in);
            }
            in.setDataPosition(next);
        }
        return new StatusResult(status);
    }

    @Override
    public StatusResult[] newArray(int size) {
        return new StatusResult[size];
    }
}
