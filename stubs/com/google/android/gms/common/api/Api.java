// Stands in for Play services' Api: names one service API that calls are made on.
package com.google.android.gms.common.api;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    // A connected client that API calls run against.
    public interface Client {
        /** The lowest Play services version the client needs; 0 when any will do. */
        default int getMinApkVersion() {
            return 0;
        }
    }
}
