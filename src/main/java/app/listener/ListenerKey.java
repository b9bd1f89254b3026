package app.listener;

import com.google.android.gms.common.api.internal.k_2;

/** Key of a registered location listener: the listener and its type name. */
public final class ListenerKey extends k_2 {

    public ListenerKey(Object listener, String type) {
        super(listener, type);
    }
}
