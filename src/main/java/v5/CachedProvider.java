package v5;

/** A provider that gives the same value each time. */
public interface CachedProvider extends T2.ComponentProvider {
}
