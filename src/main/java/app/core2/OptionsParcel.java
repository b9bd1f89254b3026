package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

/** Nested record of ResultParcel; it carries no fields of its own. */
public final class OptionsParcel extends BaseParcelable {

    public static final Parcelable.Creator<OptionsParcel> CREATOR = new ParcelCreator(10);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only an empty object header (size 0); ParcelCreator(10) reads it back with no
        // fields.
        ParcelWriter.end(out, ParcelWriter.begin(out, 20293));
    }
}
