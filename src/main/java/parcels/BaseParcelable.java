package parcels;

import android.os.Parcelable;

/** Base of the field-id parcel records: they carry no file descriptors. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        // Subclasses that write a file descriptor must return CONTENTS_FILE_DESCRIPTOR instead.
        return 0;
    }
}
