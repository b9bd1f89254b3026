// Stands in for Play services' Status: a status code and its message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the code and message, whereas Play services' Status also carries a PendingIntent
 * and a connection result.
 */
public final class Status implements Result, Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int statusCode;
    public final String message;

    public Status(int code, String message) {
        this.statusCode = code;
        this.message = message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(message);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
