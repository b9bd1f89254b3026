/*
 * Holds two mutable doubles that are written into a Parcel as numbered fields.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class DoublePairParcel extends BaseParcelable {

    public static final Parcelable.Creator<DoublePairParcel> CREATOR = new ParcelCreator(25);
    public double first;
    public double second;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out, 20293);
        // Field numbering starts at 2, so the two values are fields 2 and 3. Each header gives the
        // 8-byte size of a double.
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeDouble(this.first);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeDouble(this.second);
        ParcelWriter.end(out, start);
    }
}
