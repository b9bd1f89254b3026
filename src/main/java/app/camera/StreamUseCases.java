package app.camera;

import java.util.List;

import app.media.dispatch.CaptureKind;
import app.media.dispatch.MutableSettings;
import app.media.dispatch.OptionKey;
import app.media.dispatch.OptionSource;
import app.media.dispatch.UseCaseSettings;
import app.options.CaptureOptions;

/** Stream use cases (1 preview, 2 still capture, 3 video record, 4 preview-video-still, 5 video call) and the capture kinds they fit. */
public final class StreamUseCases {
    public static final OptionKey STREAM_USE_CASE_OPTION = CaptureOptions.STREAM_USE_CASE;

    /** An image capture whose zero-shutter-lag is on (its disabled flag set false) rules stream use cases out. */
    public static boolean blocksStreamUseCases(OptionSource options, CaptureKind kind) {
        // An absent flag reads as null, not false, so only an explicit false blocks.
        return kind == CaptureKind.IMAGE_CAPTURE && Boolean.FALSE.equals(options.retrieveOption(UseCaseSettings.FLAG_OPTION));
    }

    /** Stream sharing fits a use case only when each of its capture kinds does. */
    public static boolean isSupportedFor(CaptureKind kind, long useCase, List kinds) {
        // Any other kind, such as stream sharing, fits only when every kind in kinds does.
        switch (kind) {
            case PREVIEW:
            case IMAGE_ANALYSIS:
                return useCase == 1 || useCase == 4;
            case IMAGE_CAPTURE:
                return useCase == 2 || useCase == 4;
            case VIDEO_CAPTURE:
                return useCase == 3 || useCase == 4 || useCase == 5;
            default:
                for (Object each : kinds) {
                    // A nested stream-sharing kind fails at once rather than recursing.
                    if (each == CaptureKind.STREAM_SHARING || !isSupportedFor((CaptureKind) each, useCase, kinds)) return false;
                }
                // An empty list fits nothing.
                return !kinds.isEmpty();
        }
    }

    /** The options with the stream use case set, or null when they already have it. */
    public static CaptureOptions withStreamUseCase(CaptureOptions options, Long useCase) {
        // useCase must not be null, because equals is called on it.
        if (useCase.equals(options.retrieveOption(CaptureOptions.STREAM_USE_CASE))) return null;
        MutableSettings settings = MutableSettings.create();
        // The copy starts with every old option, so only the use case differs.
        settings.options.putAll(options.settings.options);
        settings.insert(CaptureOptions.STREAM_USE_CASE, useCase);
        return new CaptureOptions(settings);
    }
}
