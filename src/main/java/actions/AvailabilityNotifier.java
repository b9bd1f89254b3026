/*
 * Holds one location availability snapshot and hands it to a listener when the listener holder
 * notifies; the listener must be a LocationCallback, or the cast throws a ClassCastException.
 */
package actions;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/** Delivers a location availability change to a LocationCallback. */
public final class AvailabilityNotifier implements ListenerHolder.Notifier {

    private final LocationAvailability availability;

    public AvailabilityNotifier(LocationAvailability availability, int kind) {
        this.availability = availability;
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(availability);
    }
}
