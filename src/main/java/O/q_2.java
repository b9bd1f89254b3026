package O;

/** Told of a recorder's encoder events. */
public final class q_2 {
    public final A_2 recorder;

    public q_2(A_2 recorder) {
        this.recorder = recorder;
    }
}
