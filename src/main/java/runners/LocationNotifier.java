/*
 * Adapts one Location to a listener holder's notifier: when notified, it passes the stored
 * location to the listener.
 */
package runners;

import android.location.Location;

import app.notify.settings.SettingsListener;

import com.google.android.gms.common.api.internal.ListenerHolder;

/** Delivers one location to a SettingsListener. */
public final class LocationNotifier implements ListenerHolder.Notifier {

    private final Location location;

    public LocationNotifier(Location location, int kind) {
        this.location = location;
    }

    @Override
    public void notifyListener(Object listener) {
        ((SettingsListener) listener).onLocationChanged(location);
    }
}
