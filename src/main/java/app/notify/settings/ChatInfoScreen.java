package app.notify.settings;

import android.location.Location;
import android.os.SystemClock;

/** A chat's info screen: when it was opened, the location it was given and the message it opened. */
public class ChatInfoScreen {
    public final long openedAt = SystemClock.elapsedRealtime();
    public Location location;
    public Object openedMessage;

    public long getElapsedTime() {
        return SystemClock.elapsedRealtime() - openedAt;
    }

    public void onLocationReceived(Location location, boolean force) {
        if (force || this.location == null) this.location = location;
    }
}
