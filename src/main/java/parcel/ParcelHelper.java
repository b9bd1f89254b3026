package parcel;

import android.os.IBinder;
import android.os.Parcel;

/** Writes binders into parcels. */
public final class ParcelHelper {
    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
