package b1;

/** When an analytics event happened. */
public class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
