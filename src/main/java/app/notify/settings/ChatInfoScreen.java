package app.notify.settings;

import android.location.Location;
import android.os.SystemClock;

import app.chat.events.ChatAccess;
import app.chat.util.MapEntryKeys;

/** The open chat's screen: its client, when it was opened and the location it was given. */
public class ChatInfoScreen {
    public ChatAccess client;
    public MapEntryKeys entryKeys;
    public final long openedAt = SystemClock.elapsedRealtime();
    public Location location;

    public long getElapsedTime() {
        return SystemClock.elapsedRealtime() - openedAt;
    }

    public void onLocationReceived(Location location, boolean force) {
        if (force || this.location == null) this.location = location;
    }
}
