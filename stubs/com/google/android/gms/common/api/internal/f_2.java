// Stands in for Play services' result holder: takes one result of a call.
package com.google.android.gms.common.api.internal;

public interface f_2 {
    void a(Object result);
}
