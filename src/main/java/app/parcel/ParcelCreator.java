package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.StringTripleParcel;
import app.core2.ParcelReader;

/** Creator of StringTripleParcel (kind 7): package id 1, query id 2, authority id 5. */
public final class ParcelCreator implements Parcelable.Creator {

    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelReader.begin(in);
        String[] v = new String[6];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            Object value = ParcelReader.read(in, header, id == 1 || id == 2 || id == 5 ? 's' : ' ', null);
            if (value != null) {
                v[id] = (String) value;
            }
        }
        in.setDataPosition(end);
        return new StringTripleParcel(v[5], v[1], v[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTripleParcel[size];
    }
}
