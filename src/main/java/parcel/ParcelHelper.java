package parcel;

import android.os.IBinder;
import android.os.Parcel;

/** Writes binders into parcels; flag: the flags parcels are written with. */
public final class ParcelHelper {
    /**
     * Static, so every caller shares one value; it starts at 0.
     */
    public static int flag;

    public static void writeBinder(Parcel parcel, IBinder binder) {
        // A null binder is written too and reads back as null.
        parcel.writeStrongBinder(binder);
    }
}
