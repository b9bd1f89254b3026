/*
 * Carries a service call's Status and an optional extras Bundle through a Parcel, in the field-id
 * record format that ParcelWriter writes and ParcelReader reads.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core2.ParcelReader;
import app.core2.ParcelWriter;
import parcels.BaseParcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/** A call's result sent back by the service: its Status (field 1) and extras (field 2). */
public final class ResultHolder extends BaseParcelable implements Result {

    public static final Parcelable.Creator<ResultHolder> CREATOR = new Parcelable.Creator<ResultHolder>() {
        @Override
        public ResultHolder createFromParcel(Parcel in) {
            // The kinds string has 'p' at index 1 and 'B' at index 2, so field 1 is built with
            // Status.CREATOR and field 2 is read as a bundle; any other id is skipped.
            Object[] fields = ParcelReader.fields(in, " pB", id -> Status.CREATOR);
            return new ResultHolder((Status) fields[1], (Bundle) fields[2]);
        }

        @Override
        public ResultHolder[] newArray(int size) {
            return new ResultHolder[size];
        }
    };
    public final Status status;
    public final Bundle extras;

    public ResultHolder(Status status, Bundle extras) {
        this.status = status;
        this.extras = extras;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The outer record's size is a placeholder that end fills in later, so a reader can jump
        // to the record's end.
        int start = ParcelWriter.begin(out, 20293);
        ParcelWriter.writeParcelable(out, 1, status, flags);
        // A null extras is left out, and reading such a record gives null extras back.
        if (extras != null) {
            int field = ParcelWriter.begin(out, 2);
            out.writeBundle(extras);
            ParcelWriter.end(out, field);
        }
        ParcelWriter.end(out, start);
    }
}
