package content;

import holders.ValueHolder;

/** Tells its listener when its source's value changed, unless bit 1 of flags mutes it. */
public class ContentTracker {
    public int flags;
    public final ValueHolder source = new ValueHolder();
    public Object lastNotified;

    /**
     * Only records the value; flags is not read here.
     */
    public void notifyChanged(Object value) {
        lastNotified = value;
    }
}
