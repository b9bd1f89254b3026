package app.subtitle;

/** Told of taps on the parts of a formatted text. */
public interface SubtitleCallbacks {
}
