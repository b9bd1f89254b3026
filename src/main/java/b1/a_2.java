package b1;

/** When an analytics event happened. */
public class a_2 {
    public a_2(long realtimeMs) {
    }
}
