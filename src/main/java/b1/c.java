package b1;

/** An analytics event of a kind: its time, format and decoder counters. */
public class c {
    public c(a_2 time, Object format, Object counters, int kind) {
    }
}
