/*
 * Holds a fixed latitude and longitude pair and writes both values into a Parcel as numbered
 * fields 1 and 2.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class CoordinatePair extends BaseParcelable {

    public static final Parcelable.Creator<CoordinatePair> CREATOR = new ParcelCreator(13);
    public final double latitude;
    public final double longitude;

    public CoordinatePair(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // begin returns a start position that end needs in order to close the block. Each double
        // is preceded by a header that gives its field number and its size of 8 bytes.
        int start = ParcelWriter.begin(out, 20293);
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeDouble(this.latitude);
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeDouble(this.longitude);
        ParcelWriter.end(out, start);
    }
}
