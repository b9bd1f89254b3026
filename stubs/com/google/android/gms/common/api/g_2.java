// Stands in for Play services' GoogleApi.Settings; c is the default.
package com.google.android.gms.common.api;

public final class g_2 {
    public static final g_2 c = new g_2();
}
