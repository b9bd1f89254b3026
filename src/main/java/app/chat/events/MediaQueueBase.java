package app.chat.events;

import java.util.ArrayList;

/** The media edits of a queue. */
public abstract class MediaQueueBase {
    /**
     * Keeps insertion order; subclasses remove items directly.
     */
    public final ArrayList<PendingMedia> items = new ArrayList<>();
}
