// Stands in for Play services' LocationAvailability: whether locations can currently be had.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new Parcelable.Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel in) {
            return new LocationAvailability(in.readInt() != 0);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };
    public final boolean available;
    // The status code: 1000 and above when locations are unavailable.
    public final int statusCode;

    public LocationAvailability(boolean available) {
        this.available = available;
        this.statusCode = available ? 0 : 1000;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only this flag, not the safe-parcel layout Play services uses.
        out.writeInt(available ? 1 : 0);
    }
}
