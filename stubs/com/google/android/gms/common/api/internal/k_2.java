// Stands in for Play services' ListenerKey: a listener and its type name, equal by both.
package com.google.android.gms.common.api.internal;

import java.util.Objects;

public class k_2 {
    public final Object listener;
    public final String type;

    public k_2(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).listener == listener && ((k_2) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
