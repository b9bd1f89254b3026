package b2;

/** One item of an export sequence: its id, settings, start position and source. */
public class O_2 {
    public O_2(String id, Object settings, Object mediaItem, int startIndex, Object extra, Object composition) {
    }
}
