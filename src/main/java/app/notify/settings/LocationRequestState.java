package app.notify.settings;

import android.os.CancellationSignal;

/** A location request for a screen: its pending signal and whether the location was delivered. */
public class LocationRequestState {
    public final ChatInfoScreen screen;
    /**
     * One-element arrays let lambdas replace or flip the values while the fields stay final.
     */
    public final CancellationSignal[] pending = {new CancellationSignal()};
    public final boolean[] handled = {false};
    public final boolean force;

    public LocationRequestState(ChatInfoScreen screen, boolean force) {
        this.screen = screen;
        this.force = force;
    }
}
