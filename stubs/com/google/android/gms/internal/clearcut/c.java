// Stands in for Play services' phenotype flag (b is its key); no phenotype service is here, so d() is false and no flag is set.
package com.google.android.gms.internal.clearcut;

public final class c {
    public final String b;

    public c(String key) {
        this.b = key;
    }

    public static boolean d() {
        return false;
    }

    public static Object b(Object flagName) {
        return Boolean.FALSE;
    }
}
