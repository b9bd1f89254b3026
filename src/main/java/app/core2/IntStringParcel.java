/*
 * Holds an int count and a string label, written into a Parcel as fields 1 and 2.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class IntStringParcel extends BaseParcelable {

    public static final Parcelable.Creator<IntStringParcel> CREATOR = new ParcelCreator(15);
    public final int count;
    public final String label;

    public IntStringParcel(int count, String label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out, 20293);
        // The int is written as a header with size 4 followed by the raw value. The string goes
        // through writeString, which takes its field number directly.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.count);
        ParcelWriter.writeString(out, 2, this.label);
        ParcelWriter.end(out, start);
    }
}
