package services;

/** A shared service ServiceLocator creates once. */
public final class TertiaryService {
    /**
     * volatile, so an instance once set is seen by every thread.
     */
    public static volatile TertiaryService instance;
}
