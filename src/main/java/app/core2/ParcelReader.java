package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;

/** Reads back what ParcelWriter writes: the object header, then one field per header int. */
public final class ParcelReader {

    /** Reads the object header and returns the position where the record ends. */
    public static int begin(Parcel in) {
        int header = in.readInt();
        int size = size(in, header);
        // Only the id half is checked; the size may be in either form.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        // The size excludes the header, so the end is counted from after it.
        return in.dataPosition() + size;
    }

    public static int size(Parcel in, int header) {
        // 0xFFFF in the high half means the size follows in the next int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    /** Reads a record's fields by id, each of the kind at its index in kinds; creators gives the creator of nested records. */
    public static Object[] fields(Parcel in, String kinds, IntFunction<Parcelable.Creator<?>> creators) {
        int end = begin(in);
        Object[] v = new Object[kinds.length()];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            // Ids past the end of kinds read as ' ', so unknown fields are skipped.
            char kind = id < kinds.length() ? kinds.charAt(id) : ' ';
            Object value = read(in, header, kind, kind == 'a' || kind == 'p' ? creators.apply(id) : null);
            if (value != null) {
                // A field read as null keeps its slot null.
                v[id] = value;
            }
        }
        // Jumps to the record's end even if fields were skipped, keeping the caller aligned.
        in.setDataPosition(end);
        return v;
    }

    /** Reads one field's value by its kind: s string, i int, d double, b bytes, a array, p record, B bundle; others are skipped. */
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
            case 'B': value = in.readBundle(ParcelReader.class.getClassLoader()); break;
        }
        // Moves to the field's declared end whatever the read consumed; unknown kinds only skip.
        in.setDataPosition(end);
        return value;
    }
}
