package app.image;

/** A failed image capture. */
public final class CaptureError extends Exception {
}
