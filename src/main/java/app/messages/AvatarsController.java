package app.messages;

import java.util.ArrayList;
import java.util.List;

import app.proto.AvatarsReceiver;

/** The avatars a message shows; refresh tells its listener, whose views' receivers the loader fills. */
public final class AvatarsController {
    public final ArrayList files = new ArrayList();
    public final Loader loader = new Loader();
    public AvatarsListener listener;

    public void refresh() {
        // Sends a copy, so later changes to files leave the listener's list alone; without a
        // listener nothing happens.
        if (listener != null) listener.onAvatarsUpdated(new AvatarsChange(new ArrayList(files)));
    }

    /** Puts the avatars into a receiver; unless forced, only when they differ from what it shows. */
    public final class Loader {
        public void load(AvatarsReceiver receiver, boolean animated, boolean force) {
            // The receiver gets the controller's own list, not a copy.
            if (force || !receiver.files.equals(files)) receiver.setFiles(files, animated);
        }
    }
}
