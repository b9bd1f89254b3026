// Stands in for Play services' phenotype flag-override cache: e holds the map b() loads, d is its lock; no overrides are here.
package com.google.android.gms.internal.clearcut;

import java.util.HashMap;

public final class b_2 {
    public final Object d = new Object();
    public volatile Object e;

    public HashMap b() {
        return new HashMap();
    }
}
