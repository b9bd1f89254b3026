package app.media.dispatch;

/** The video part of a recording profile: its frame size. */
public final class VideoEntry {
    /**
     * Mutable fields that read 0 until assigned.
     */
    public int width, height;
}
