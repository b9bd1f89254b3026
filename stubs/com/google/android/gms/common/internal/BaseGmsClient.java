// Stand-in for Play services' base client: t() returns the bound service interface.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public Object service;

    public Object t() {
        return service;
    }
}
