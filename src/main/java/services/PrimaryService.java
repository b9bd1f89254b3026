package services;

/** A shared service ServiceLocator creates once; kind is its constructor argument. */
public final class PrimaryService {
    /**
     * volatile, so an instance once set is seen by every thread.
     */
    public static volatile PrimaryService instance;
    public final int kind;

    public PrimaryService(int kind) {
        this.kind = kind;
    }
}
