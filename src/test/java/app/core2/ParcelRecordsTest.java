/*
 * Round-trips a ResultParcel with nested records through an Android Parcel and checks its layout.
 * The layout is an object header, a body length, then fields, each tagged with an id in the low 16
 * bits of its own header. The helper walks the field headers without decoding values. That lets
 * the test check which ids were written apart from checking the values read back.
 */
package app.core2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {
    /** Writes the record, checks its object header and field ids, then reads it back through the creator. */
    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T roundTrip(T record, Parcelable.Creator<T> creator, int... ids) {
        Parcel p = Parcel.obtain();
        record.writeToParcel(p, 0);
        p.setDataPosition(0);
        int header = p.readInt();
        assertEquals(20293, header & 0xFFFF);
        // The int after the header is the body's byte length counted from just past it, so adding
        // the current position gives the record's end, which must also be the end of the parcel.
        int end = p.readInt() + p.dataPosition();
        assertEquals(p.dataSize(), end);
        List<Integer> seen = new ArrayList<>();
        while (p.dataPosition() < end) {
            int h = p.readInt();
            seen.add(h & 0xFFFF);
            // A field header whose high 16 bits are all ones keeps its size in the next int;
            // otherwise the high 16 bits are the size. Example: header 0x00080002 is field id 2
            // with 8 bytes of data.
            int size = (h & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : h >>> 16;
            p.setDataPosition(p.dataPosition() + size);
        }
        List<Integer> expected = new ArrayList<>();
        for (int id : ids) expected.add(id);
        assertEquals(expected, seen);
        p.setDataPosition(0);
        T back = creator.createFromParcel(p);
        // The creator must consume exactly the bytes the writer produced, no more and no less.
        assertEquals(end, p.dataPosition());
        p.recycle();
        return back;
    }

    @Test
    public void aRecordWritesHeaderAndIdsAndReadsBack() {
        // The expected ids are the 1-based positions of the non-null constructor arguments;
        // arguments 3, 9, 10, 11, 13 and 14 are null and write no field.
        ResultParcel r = roundTrip(new ResultParcel(5, "m", null, new byte[]{1, 2}, new Point[]{new Point(1, 2)}, 9,
                new SettingsParcel(), new IntStringParcel(1, "i"), null, null, null, new CoordinatePair(3, 4),
                null, null, new SummaryParcel()), ResultParcel.CREATOR, 1, 2, 4, 5, 6, 7, 8, 12, 15);
        assertEquals(5, r.code);
        assertEquals("m", r.message);
        assertArrayEquals(new byte[]{1, 2}, r.payload);
        assertEquals(new Point(1, 2), r.points[0]);
        assertEquals(9, r.version);
        assertEquals("i", r.metadata.label);
        assertEquals(4, r.banner.longitude, 0);
        assertNull(r.extras);
        assertEquals(SummaryParcel.class, r.summary.getClass());
    }
}
