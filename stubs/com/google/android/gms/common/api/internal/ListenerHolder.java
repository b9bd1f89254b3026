// Stands in for Play services' ListenerHolder: keeps a listener (b) and its key (c), and notifies it on its Looper until cleared.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public final class ListenerHolder {
    public interface Notifier {
        void notifyListener(Object listener);
    }

    private final Handler handler;
    public volatile Object b;
    public volatile k_2 c;

    public ListenerHolder(Looper looper, Object listener, String type) {
        this.handler = new Handler(looper);
        this.b = listener;
        this.c = new k_2(listener, type);
    }

    public void a(Notifier notifier) {
        handler.post(() -> {
            Object listener = b;
            if (listener != null) {
                notifier.notifyListener(listener);
            }
        });
    }
}
