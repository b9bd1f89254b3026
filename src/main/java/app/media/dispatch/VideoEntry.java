package app.media.dispatch;

/** The video part of a recording profile: its frame size. */
public final class VideoEntry {
    public final int width, height;

    public VideoEntry(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
