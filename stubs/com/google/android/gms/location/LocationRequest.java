// Stands in for Play services' LocationRequest: how often updates are wanted, sent to the location service.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Play services' class, which also carries priority and more, only the interval is kept and
 * parcelled.
 */
public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            return new LocationRequest(in.readLong());
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };
    public final long intervalMillis;

    public LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(intervalMillis);
    }
}
