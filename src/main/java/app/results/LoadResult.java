package app.results;

/** A decoder's counts of what it has done, read under its own lock. */
public final class LoadResult {
}
