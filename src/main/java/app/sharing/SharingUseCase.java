package app.sharing;

import android.util.Range;

import app.cameracore.ColorRange;
import app.media.dispatch.CaptureKind;
import app.media.dispatch.MutableSettings;
import app.media.dispatch.OptionKey;
import app.media.dispatch.ReadableSettings;
import app.media.dispatch.UseCaseSettings;

/** Settings of a use case that shares one stream among several capture kinds, listed in its options. */
public class SharingUseCase extends UseCaseSettings {
    /**
     * The key under which the options list the capture kinds that share the stream.
     */
    public static final OptionKey CAPTURE_KINDS_OPTION = new OptionKey("streamSharing.captureKinds");

    public SharingUseCase(String targetName, int inputFormat, ColorRange colorRange, Range<Integer> targetFrameRate, int surfacePriority, MutableSettings options) {
        super(CaptureKind.STREAM_SHARING, targetName, inputFormat, colorRange, targetFrameRate, surfacePriority, options);
    }

    /**
     * Returns the options object itself, so later changes to it show through.
     */
    public ReadableSettings getConfig() {
        return options;
    }
}
