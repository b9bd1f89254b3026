package O;

/** Told of a recorder's encoder events. */
public final class q_2 {
    public q_2(A_2 recorder) {
    }
}
