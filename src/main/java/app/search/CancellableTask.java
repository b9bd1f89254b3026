package app.search;

/** Work that can be cancelled before it reports. */
public class CancellableTask {
}
