package app.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the location binder calls; a parcelable is preceded by a presence int. */
public final class ParcelUtils {

    /** Version of the call format. */
    public static final int version = 4;

    public static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        // A leading 0 means null; any other int means the parcelable follows.
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }
}
