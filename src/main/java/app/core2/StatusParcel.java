package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

/** Nested record of ResultParcel; it carries no fields of its own. */
public final class StatusParcel extends BaseParcelable {

    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator(9);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only an empty object header (size 0); ParcelCreator(9) reads it back with no
        // fields.
        ParcelWriter.end(out, ParcelWriter.begin(out, 20293));
    }
}
