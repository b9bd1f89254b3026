package app.listener;

import com.google.android.gms.common.api.internal.ListenerHolder;

/** Key of a registered location listener: the listener and its type name. */
public final class ListenerKey extends ListenerHolder.ListenerKey {

    public ListenerKey(Object listener, String type) {
        // Two keys are equal only with the same listener and the same type name.
        super(listener, type);
    }
}
