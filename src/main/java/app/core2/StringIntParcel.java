/*
 * Holds two strings and an int, written into a Parcel as fields 1, 2 and 3.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class StringIntParcel extends BaseParcelable {

    public static final Parcelable.Creator<StringIntParcel> CREATOR = new ParcelCreator(18);
    public final String name;
    public final String label;
    public final int count;

    public StringIntParcel(String name, String label, int count) {
        this.name = name;
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out, 20293);
        ParcelWriter.writeString(out, 1, this.name);
        ParcelWriter.writeString(out, 2, this.label);
        // The int needs a header with size 4 before its raw value, unlike the strings, which
        // writeString frames by itself.
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.count);
        ParcelWriter.end(out, start);
    }
}
