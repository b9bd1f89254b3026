package S2;

/** The root that stored data is kept under. */
public final class StorageRoot {
}
