package app.core2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.StringTripleParcel;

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
        int end = p.readInt() + p.dataPosition();
        assertEquals(p.dataSize(), end);
        List<Integer> seen = new ArrayList<>();
        while (p.dataPosition() < end) {
            int h = p.readInt();
            seen.add(h & 0xFFFF);
            int size = (h & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : h >>> 16;
            p.setDataPosition(p.dataPosition() + size);
        }
        List<Integer> expected = new ArrayList<>();
        for (int id : ids) expected.add(id);
        assertEquals(expected, seen);
        p.setDataPosition(0);
        T back = creator.createFromParcel(p);
        assertEquals(end, p.dataPosition());
        p.recycle();
        return back;
    }

    @Test
    public void recordsWriteHeaderAndIdsAndReadBack() {
        CoordinatePair c = roundTrip(new CoordinatePair(1.5, -2.25), CoordinatePair.CREATOR, 1, 2);
        assertEquals(1.5, c.latitude, 0);
        assertEquals(-2.25, c.longitude, 0);
        IntStringParcel is = roundTrip(new IntStringParcel(7, "x"), IntStringParcel.CREATOR, 1, 2);
        assertEquals(7, is.count);
        assertEquals("x", is.label);
        StringIntParcel si = roundTrip(new StringIntParcel("n", null, 3), StringIntParcel.CREATOR, 1, 3);
        assertEquals("n", si.name);
        assertNull(si.label);
        assertEquals(3, si.count);
        assertEquals("b", roundTrip(new TwoStringParcel("a", "b"), TwoStringParcel.CREATOR, 1, 2).second);
        assertEquals("a", roundTrip(new TwoStringParcelB("a", "b"), TwoStringParcelB.CREATOR, 1, 2).first);
        TwoStringParcelC tc = new TwoStringParcelC();
        tc.first = "p";
        tc.second = "q";
        assertEquals("q", roundTrip(tc, TwoStringParcelC.CREATOR, 2, 3).second);
        DoublePairParcel dp = new DoublePairParcel();
        dp.first = 3;
        dp.second = 4;
        assertEquals(4, roundTrip(dp, DoublePairParcel.CREATOR, 2, 3).second, 0);
        SevenStringParcel s7 = roundTrip(new SevenStringParcel("1", "2", "3", "4", "5", "6", "7"),
                SevenStringParcel.CREATOR, 1, 2, 3, 4, 5, 6, 7);
        assertEquals("7", s7.seventh);
        StringTripleParcel st = roundTrip(new StringTripleParcel("auth", "pkg", "q"), StringTripleParcel.CREATOR, 1, 2, 5);
        assertEquals("auth", st.providerAuthority);
        assertEquals("pkg", st.providerPackage);
        assertEquals("q", st.query);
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
