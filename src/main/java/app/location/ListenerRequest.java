package app.location;

import com.google.android.gms.location.LocationRequest;

/** A location request as registered for a listener, with the caller's context attribution tag. */
public final class ListenerRequest {
    public final LocationRequest request;
    /**
     * Null until set; kept apart from the request itself.
     */
    public String contextTag;

    public ListenerRequest(LocationRequest request) {
        this.request = request;
    }
}
