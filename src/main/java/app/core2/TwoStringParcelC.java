/*
 * Holds two mutable strings written into a Parcel as numbered fields.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class TwoStringParcelC extends BaseParcelable {

    public static final Parcelable.Creator<TwoStringParcelC> CREATOR = new ParcelCreator(0);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out, 20293);
        // Field numbering starts at 2, so the strings are fields 2 and 3, not 1 and 2.
        ParcelWriter.writeString(out, 2, this.first);
        ParcelWriter.writeString(out, 3, this.second);
        ParcelWriter.end(out, start);
    }
}
