package app.media.dispatch;

/** What a use case captures. */
public enum CaptureKind {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS, STREAM_SHARING
}
