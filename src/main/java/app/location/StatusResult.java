/*
 * A parcelable result that wraps one Status, and it is written to a parcel under a framing header.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.StatusResultCreator;

import com.google.android.gms.common.api.Status;

import app.core2.ParcelWriter;

public final class StatusResult extends parcels.BaseParcelable implements com.google.android.gms.common.api.Result {
    /**
     * The creator is built with the argument 27, which sets how it rebuilds instances.
     */
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator(27);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The object header opens a length-framed section, and finishObjectHeader closes it at the
        // saved start position.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The status is written as field 1 inside that section.
        ParcelWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
