// Stands in for Play services' Api.Client: a connected client that API calls run against.
package com.google.android.gms.common.api;

public interface c {
    /** The lowest Play services version the client needs; 0 when any will do. */
    default int g() {
        return 0;
    }
}
