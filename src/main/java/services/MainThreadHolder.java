package services;

/** Holds the shared main-thread executor. */
public final class MainThreadHolder {
    /**
     * volatile, so an instance once set is seen by every thread.
     */
    public static volatile TrackInfo instance;
}
