// Stands in for Play services' ApiException: a failed call's Status as an exception.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // A null message shows as "null" here; Play services prints nothing after the colon.
        super(status.statusCode + ": " + status.message);
        this.status = status;
    }
}
