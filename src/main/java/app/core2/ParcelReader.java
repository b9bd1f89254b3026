package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back what ParcelWriter writes: the object header, then one field per header int. */
public final class ParcelReader {

    /** Reads the object header and returns the position where the record ends. */
    public static int begin(Parcel in) {
        int header = in.readInt();
        int size = size(in, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        return in.dataPosition() + size;
    }

    public static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    /** Reads one field's value by its kind: s string, i int, d double, b bytes; others are skipped. */
    public static Object read(Parcel in, int header, char kind, Parcelable.Creator<?> creator) {
        int size = size(in, header);
        int end = in.dataPosition() + size;
        Object value = null;
        switch (kind) {
            case 's': value = in.readString(); break;
            case 'i': value = in.readInt(); break;
            case 'd': value = in.readDouble(); break;
            case 'b': value = in.createByteArray(); break;
            case 'a': value = in.createTypedArray(creator); break;
            case 'p': value = creator.createFromParcel(in); break;
        }
        in.setDataPosition(end);
        return value;
    }
}
