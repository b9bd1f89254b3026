/*
 * Builds the app.core2 parcel records, with each creator instance's kind picking which record it
 * reads. createFromParcel takes the record's field-kind string from fields() and passes it to
 * ParcelReader.fields, along with a lookup that supplies Point.CREATOR for arrays and nested() for
 * embedded records. It then casts the returned slot array into that kind's constructor. Kind 7 is
 * the outer ResultParcel, and its ids 7 to 15 each read a nested record through another creator.
 */
package app.core2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/** Creator of the app.core2 parcel records; kind picks the record, whose field ids it reads back. */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed per instance; each record's CREATOR passes its own kind, such as 8 for SettingsParcel.
     */
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Field kinds by id (see ParcelReader.read); ResultParcel's ids 7 to 15 are nested records.
    private String fields() {
        switch (kind) {
            case 0: return "  ss";
            case 7: return " issbaippppppppp";
            case 13: return " dd";
            case 14: return " sssssss";
            case 15: return " is";
            case 16: case 17: return " ss";
            case 18: return " ssi";
            case 25: return "  dd";
            // Kinds 8 to 11 get an empty string, so every field id falls through to the skip case
            // and those records come back empty.
            default: return "";
        }
    }

    private static Parcelable.Creator<?> nested(int id) {
        switch (id) {
            case 8: return IntStringParcel.CREATOR;
            case 9: return TwoStringParcel.CREATOR;
            case 10: return StringIntParcel.CREATOR;
            case 11: return TwoStringParcelB.CREATOR;
            case 12: return CoordinatePair.CREATOR;
            // Ids 7, 13, 14 and 15 map to kinds 8, 9, 10 and 11; for example, id 13 gives new
            // ParcelCreator(9), which builds a StatusParcel.
            default: return new ParcelCreator(id == 7 ? 8 : id - 4);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String fields = fields();
        // The lookup is called only for 'a' and 'p' fields; in kind 7 the only 'a' is id 5, the
        // Point array.
        Object[] v = ParcelReader.fields(in, fields, id -> fields.charAt(id) == 'a' ? Point.CREATOR : nested(id));
        switch (kind) {
            case 0: {
                // Index 1 of kind 0's string is blank, so its strings are read from ids 2 and 3.
                TwoStringParcelC p = new TwoStringParcelC();
                p.first = (String) v[2];
                p.second = (String) v[3];
                return p;
            }
            case 7:
                // The slots follow the field ids: v[1] int, v[2] and v[3] strings, v[4] bytes,
                // v[5] Points, v[6] int, then nine nested records.
                return new ResultParcel(toInt(v[1]), (String) v[2], (String) v[3], (byte[]) v[4], (Point[]) v[5], toInt(v[6]),
                        (SettingsParcel) v[7], (IntStringParcel) v[8], (TwoStringParcel) v[9], (StringIntParcel) v[10],
                        (TwoStringParcelB) v[11], (CoordinatePair) v[12], (StatusParcel) v[13],
                        (OptionsParcel) v[14], (SummaryParcel) v[15]);
            case 8: return new SettingsParcel();
            case 9: return new StatusParcel();
            case 10: return new OptionsParcel();
            case 11: return new SummaryParcel();
            case 13: return new CoordinatePair(toDouble(v[1]), toDouble(v[2]));
            case 14:
                return new SevenStringParcel((String) v[1], (String) v[2], (String) v[3], (String) v[4],
                        (String) v[5], (String) v[6], (String) v[7]);
            case 15: return new IntStringParcel(toInt(v[1]), (String) v[2]);
            case 16: return new TwoStringParcel((String) v[1], (String) v[2]);
            case 17: return new TwoStringParcelB((String) v[1], (String) v[2]);
            case 18: return new StringIntParcel((String) v[1], (String) v[2], toInt(v[3]));
            // As with kind 0, id 1 is blank, so the two doubles sit at ids 2 and 3.
            case 25: {
                DoublePairParcel p = new DoublePairParcel();
                p.first = toDouble(v[2]);
                p.second = toDouble(v[3]);
                return p;
            }
            // Kind 12 and any other kind not listed reach this throw.
            default: throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    private static int toInt(Object o) {
        return o == null ? 0 : (Integer) o;
    }

    private static double toDouble(Object o) {
        return o == null ? 0 : (Double) o;
    }

    @Override
    public Object[] newArray(int size) {
        Class<?> type;
        switch (kind) {
            case 0: type = TwoStringParcelC.class; break;
            case 7: type = ResultParcel.class; break;
            case 8: type = SettingsParcel.class; break;
            case 9: type = StatusParcel.class; break;
            case 10: type = OptionsParcel.class; break;
            case 11: type = SummaryParcel.class; break;
            case 13: type = CoordinatePair.class; break;
            case 14: type = SevenStringParcel.class; break;
            case 15: type = IntStringParcel.class; break;
            case 16: type = TwoStringParcel.class; break;
            case 17: type = TwoStringParcelB.class; break;
            case 18: type = StringIntParcel.class; break;
            // Any kind not listed above, including 25, makes DoublePairParcel arrays.
            default: type = DoublePairParcel.class;
        }
        // Array.newInstance gives a typed array, so callers can cast the result to, say,
        // ResultParcel[].
        return (Object[]) Array.newInstance(type, size);
    }
}
