/*
 * Parcelable value holding three strings. It is created through a ParcelCreator and written as one
 * headed block of numbered string fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core2.ParcelWriter;
import app.parcel.ParcelCreator;
import parcels.BaseParcelable;

public final class StringTripleParcel extends BaseParcelable {
    public static final Parcelable.Creator<StringTripleParcel> CREATOR = new ParcelCreator(7);
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public StringTripleParcel(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1, 2 and 5 carry package, query and authority, which is not the constructor
        // order, so the ids tie each string to its field. finishHeader must follow the writes to
        // close the block begun here.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.providerPackage);
        ParcelWriter.writeString(parcel, 2, this.query);
        ParcelWriter.writeString(parcel, 5, this.providerAuthority);
        ParcelWriter.finishHeader(parcel, start);
    }
}
