// Stands in for Play services' ListenerHolder: keeps a listener and its key, and notifies it on its Looper until cleared.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public final class ListenerHolder {
    public interface Notifier {
        void notifyListener(Object listener);
    }

    private final Handler handler;
    public volatile Object listener;
    public volatile ListenerKey listenerKey;

    public ListenerHolder(Looper looper, Object listener, String type) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.listenerKey = new ListenerKey(listener, type);
    }

    public void notifyListener(Notifier notifier) {
        handler.post(() -> {
            Object listener = this.listener;
            if (listener != null) {
                notifier.notifyListener(listener);
            }
        });
    }

    // A listener and its type name, equal by both.
    public static class ListenerKey {
        public final Object listener;
        public final String type;

        public ListenerKey(Object listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListenerKey && ((ListenerKey) o).listener == listener && ((ListenerKey) o).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
