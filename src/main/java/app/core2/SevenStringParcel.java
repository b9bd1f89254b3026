/*
 * Holds seven strings and writes them into a Parcel as fields 1 to 7, in declaration order.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class SevenStringParcel extends BaseParcelable {

    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new ParcelCreator(14);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public SevenStringParcel(String first, String second, String third, String fourth,
            String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // All seven fields go through writeString with consecutive numbers between begin and end.
        // Adding a field means giving it the next number, 8, before end is called.
        int start = ParcelWriter.begin(out, 20293);
        ParcelWriter.writeString(out, 1, this.first);
        ParcelWriter.writeString(out, 2, this.second);
        ParcelWriter.writeString(out, 3, this.third);
        ParcelWriter.writeString(out, 4, this.fourth);
        ParcelWriter.writeString(out, 5, this.fifth);
        ParcelWriter.writeString(out, 6, this.sixth);
        ParcelWriter.writeString(out, 7, this.seventh);
        ParcelWriter.end(out, start);
    }
}
