package load;

/** What to do after a load error: an action type and how long to exclude the source, in ms. */
public final class LoadResult {
    public final int type;
    /**
     * How long, in ms, the source is excluded; type is not interpreted here.
     */
    public final long durationMs;

    public LoadResult(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
