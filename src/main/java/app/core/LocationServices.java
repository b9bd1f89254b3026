package app.core;

import com.google.android.gms.common.api.Api;

/** The location services API that location calls are made on. */
public final class LocationServices {
    /**
     * Built once when the class loads; every location call shares this instance.
     */
    public static final Api API = new Api("LocationServices.API");
}
