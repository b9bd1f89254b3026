/*
 * Holds one LocationResult so the listener holder can pass it to a location callback when it
 * notifies.
 */
package handlers;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** Delivers one location result to a LocationCallback. */
public final class ResultNotifier implements ListenerHolder.Notifier {

    private final LocationResult result;

    public ResultNotifier(LocationResult result, int kind) {
        this.result = result;
    }

    /**
     * Casts the listener to LocationCallback, which throws ClassCastException for any other
     * listener, and hands it the held result.
     */
    @Override
    public void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(result);
    }
}
