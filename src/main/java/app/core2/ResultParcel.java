/*
 * Holds a result made of a code, message, detail, raw bytes, an array of points, a version and
 * nine nested parcel objects. writeToParcel writes all fifteen as numbered fields from 1 to 15, in
 * declaration order, inside one block that begin opens and end closes.
 */
package app.core2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class ResultParcel extends BaseParcelable {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(7);
    public final int code;
    public final String message;
    public final String detail;
    public final byte[] payload;
    public final Point[] points;
    public final int version;
    public final SettingsParcel settings;
    public final IntStringParcel metadata;
    public final TwoStringParcel extras;
    public final StringIntParcel sizes;
    public final TwoStringParcelB labels;
    public final CoordinatePair banner;
    public final StatusParcel status;
    public final OptionsParcel options;
    public final SummaryParcel summary;

    public ResultParcel(int code, String message, String detail, byte[] payload, Point[] points,
            int version, SettingsParcel settings, IntStringParcel metadata, TwoStringParcel extras,
            StringIntParcel sizes, TwoStringParcelB labels, CoordinatePair banner,
            StatusParcel status, OptionsParcel options, SummaryParcel summary) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.payload = payload;
        this.points = points;
        this.version = version;
        this.settings = settings;
        this.metadata = metadata;
        this.extras = extras;
        this.sizes = sizes;
        this.labels = labels;
        this.banner = banner;
        this.status = status;
        this.options = options;
        this.summary = summary;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned by begin must be passed to end, which closes the block after
        // all fields are written.
        int start = ParcelWriter.begin(out, 20293);
        // The two ints, fields 1 and 6, are written as a header with size 4 followed by the raw
        // value. Strings, bytes and the points array use helpers that take their field numbers
        // directly.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeString(out, 2, this.message);
        ParcelWriter.writeString(out, 3, this.detail);
        ParcelWriter.writeBytes(out, 4, this.payload);
        ParcelWriter.writeArray(out, 5, this.points, flags);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(this.version);
        // Fields 7 to 15 write the nested parcel objects, passing flags down to each one. Changing
        // the order or the numbers here changes the layout that is written.
        ParcelWriter.writeParcelable(out, 7, this.settings, flags);
        ParcelWriter.writeParcelable(out, 8, this.metadata, flags);
        ParcelWriter.writeParcelable(out, 9, this.extras, flags);
        ParcelWriter.writeParcelable(out, 10, this.sizes, flags);
        ParcelWriter.writeParcelable(out, 11, this.labels, flags);
        ParcelWriter.writeParcelable(out, 12, this.banner, flags);
        ParcelWriter.writeParcelable(out, 13, this.status, flags);
        ParcelWriter.writeParcelable(out, 14, this.options, flags);
        ParcelWriter.writeParcelable(out, 15, this.summary, flags);
        ParcelWriter.end(out, start);
    }
}
