// Stand-in for Play services' listener notifier: hands an event to a registered listener.
package com.google.android.gms.common.api.internal;

public interface l_2 {
    void notifyListener(Object listener);
}
