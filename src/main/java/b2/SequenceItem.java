package b2;

/** One item of an export sequence: its id, settings, start position and source. */
public class SequenceItem {
    public final String id;
    public final Object settings, mediaItem, extra, composition;
    public final int startIndex;

    /**
     * startIndex is the fourth argument, between mediaItem and extra. Each argument is stored as
     * given.
     */
    public SequenceItem(String id, Object settings, Object mediaItem, int startIndex, Object extra, Object composition) {
        this.id = id;
        this.settings = settings;
        this.mediaItem = mediaItem;
        this.startIndex = startIndex;
        this.extra = extra;
        this.composition = composition;
    }
}
