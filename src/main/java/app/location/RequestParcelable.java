/*
 * Writes a location-updates request into a parcel as numbered fields inside one outer object. The
 * operation is always written, the request and intent go through writeParcelable, and each binder
 * field is written only when present.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;

import app.core2.ParcelWriter;
import parcels.BaseParcelable;

import com.google.android.gms.location.LocationRequest;

/**
 * A location-updates request sent to the service: operation (1 add, 2 remove), the request, the
 * listener binder, a pending intent, the result-callback binder and the status-callback binder.
 */
public final class RequestParcelable extends BaseParcelable {

    public final int operation;
    public final LocationRequest request;
    public final IBinder listener;
    public final PendingIntent intent;
    public final IBinder callback;
    public final StatusCallback statusCallback;

    public RequestParcelable(int operation, LocationRequest request, IBinder listener, PendingIntent intent,
            IBinder callback, StatusCallback statusCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.intent = intent;
        this.callback = callback;
        this.statusCallback = statusCallback;
    }

    /**
     * Wraps the binder in its own begin and end pair under the field id. A null binder writes
     * nothing, not even a header.
     */
    private static void writeBinder(Parcel out, int id, IBinder binder) {
        if (binder != null) {
            int start = ParcelWriter.begin(out, id);
            out.writeStrongBinder(binder);
            ParcelWriter.end(out, start);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the outer object; its start position is kept so the final end call can close it.
        int start = ParcelWriter.begin(out, 20293);
        // Field 1's header is written directly, followed by the operation int, with no begin and
        // end pair.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(operation);
        ParcelWriter.writeParcelable(out, 2, request, flags);
        writeBinder(out, 3, listener);
        ParcelWriter.writeParcelable(out, 4, intent, flags);
        writeBinder(out, 5, callback);
        // The status callback goes through the binder writer, so it is written as a binder field.
        writeBinder(out, 6, statusCallback);
        // Closes the outer object only after every field, so all fields lie inside it.
        ParcelWriter.end(out, start);
    }
}
