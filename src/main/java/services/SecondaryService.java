package services;

/** A shared service ServiceLocator creates once. */
public final class SecondaryService {
    /**
     * volatile, so an instance once set is seen by every thread.
     */
    public static volatile SecondaryService instance;
}
