/*
 * Writes the records that ParcelReader parses: begin writes the header and a zero size
 * placeholder, the caller writes the value, and end patches in the byte count. The write helpers
 * wrap one value in that pair and write nothing for null, which leaves the reader's slot null.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes field-id records: each field is a header int (id in the low half, size in the high half,
 * or 0xFFFF there and the size in the next int) followed by its value; null fields are left out.
 */
public final class ParcelWriter {

    public static int begin(Parcel out, int id) {
        // Always the long form, so the size goes in the next int whatever its value.
        out.writeInt(id | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void end(Parcel out, int start) {
        int pos = out.dataPosition();
        // For example, start 8 and a 12-byte value give pos 20, so 12 goes into the placeholder at
        // position 4 and writing resumes at 20.
        out.setDataPosition(start - 4);
        out.writeInt(pos - start);
        out.setDataPosition(pos);
    }

    public static int beginHeader(Parcel out, int id) {
        return begin(out, id);
    }

    public static void finishHeader(Parcel out, int start) {
        end(out, start);
    }

    public static int beginObjectHeader(Parcel out, int id) {
        return begin(out, id);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        end(out, start);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        // 0xFFFF in the high half marks a separate size int, so larger sizes can't go there; id 2
        // with size 16 gives 0x00100002.
        if (size >= 0xFFFF) {
            out.writeInt(id | 0xFFFF0000);
            out.writeInt(size);
        } else {
            out.writeInt(id | size << 16);
        }
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value != null) {
            int start = begin(out, id);
            out.writeString(value);
            end(out, start);
        }
    }

    public static void writeBytes(Parcel out, int id, byte[] value) {
        if (value != null) {
            int start = begin(out, id);
            out.writeByteArray(value);
            end(out, start);
        }
    }

    public static <T extends Parcelable> void writeArray(Parcel out, int id, T[] value, int flags) {
        if (value != null) {
            int start = begin(out, id);
            out.writeTypedArray(value, flags);
            end(out, start);
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(out, id);
            value.writeToParcel(out, flags);
            end(out, start);
        }
    }
}
