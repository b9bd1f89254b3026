// Stand-in for Play services' base client: t() returns the bound service interface.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object service;

    public Object t() {
        return service;
    }
}
