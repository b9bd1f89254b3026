package app.notify.settings;

import android.location.Location;

/** Listener told each new device location. */
public interface SettingsListener {
    /**
     * Called once per new location, with the location as given.
     */
    void onLocationChanged(Location location);
}
