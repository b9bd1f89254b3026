package widget;

/** Told when a status action is done. */
public interface StatusListener {
    /**
     * Takes no arguments, so the listener gets no result value.
     */
    void onDone();
}
