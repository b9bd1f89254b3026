/*
 * Rebuilds a StringTripleParcel from a Parcel by reading its fields through ParcelReader. newArray
 * gives typed arrays to the Parcelable machinery.
 */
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
        Object[] v = ParcelReader.fields(in, " ss  s", null);
        // The constructor takes field 5 first, then 1, then 2, which is not the order the fields
        // were read in.
        return new StringTripleParcel((String) v[5], (String) v[1], (String) v[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTripleParcel[size];
    }
}
