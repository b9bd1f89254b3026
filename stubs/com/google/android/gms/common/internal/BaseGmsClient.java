// Stand-in for Play services' base client: getService() returns the bound service interface.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public Object service;

    /**
     * Returns the field even when it is unset; Play services throws when not connected.
     */
    public Object getService() {
        return service;
    }
}
