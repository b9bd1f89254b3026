package ranges;

import app.dispatch.MultiTypeDelegate;

/** The dynamic ranges of a camera that reports none: standard range only. */
public final class DefaultRanges {
    public static final MultiTypeDelegate DEFAULT = new MultiTypeDelegate(new DefaultRanges(), 16);
}
