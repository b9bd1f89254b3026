package V;

/** Kind 1: tells an encoder's callback that it stopped. */
public final class v_2 implements Runnable {
    public final n_2 callback;
    public final int kind;

    public v_2(n_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.stops++;
    }
}
