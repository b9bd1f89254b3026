package app.media.dispatch;

import android.util.Range;
import android.util.Size;

import app.cameracore.ColorRange;
import app.options.CaptureOptions;
import app.relay.CompositeWrapper;

/** The stream a use case gets: resolution, dynamic range, expected frame rate and capture options. */
public final class StreamSettings {
    /**
     * One shared 0..0 range; android.util.Range is immutable, so a single instance serves all.
     */
    public static final Range<Integer> DEFAULT_FRAME_RATE = new Range<>(0, 0);
    public final Size size;
    public final ColorRange colorRange;
    public final Range<Integer> frameRate;
    public final CaptureOptions options;

    public StreamSettings(Size size, ColorRange colorRange, Range<Integer> frameRate, CaptureOptions options) {
        this.size = size;
        this.colorRange = colorRange;
        this.frameRate = frameRate;
        this.options = options;
    }

    /** A builder holding this spec and, in extra, the options the built spec gets. */
    public CompositeWrapper toBuilder() {
        // The second argument is null; the spec and its own options are both handed to the
        // builder.
        return new CompositeWrapper(this, null, options);
    }
}
