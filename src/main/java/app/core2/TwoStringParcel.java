/*
 * Holds two strings written into a Parcel as fields 1 and 2.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class TwoStringParcel extends BaseParcelable {

    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new ParcelCreator(16);
    public final String first;
    public final String second;

    public TwoStringParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // begin returns a start position that end needs to close the block. writeString adds the
        // field number for each string.
        int start = ParcelWriter.begin(out, 20293);
        ParcelWriter.writeString(out, 1, this.first);
        ParcelWriter.writeString(out, 2, this.second);
        ParcelWriter.end(out, start);
    }
}
