// Stands in for Play services' RemoteCall: runs one call (m0) on the connected client and completes the task source.
package com.google.android.gms.common.api.internal;

public interface o_2 {
    void m0(Object client, Object taskSource);
}
