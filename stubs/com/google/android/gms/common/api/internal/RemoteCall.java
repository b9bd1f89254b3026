// Stand-in for Play services' remote call: runs against the client and completes the task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
