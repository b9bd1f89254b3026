/*
 * Holds two strings written as Parcel fields 1 and 2, using the same layout as TwoStringParcel but
 * with its own creator.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class TwoStringParcelB extends BaseParcelable {

    public static final Parcelable.Creator<TwoStringParcelB> CREATOR = new ParcelCreator(17);
    public final String first;
    public final String second;

    public TwoStringParcelB(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out, 20293);
        ParcelWriter.writeString(out, 1, this.first);
        ParcelWriter.writeString(out, 2, this.second);
        ParcelWriter.end(out, start);
    }
}
