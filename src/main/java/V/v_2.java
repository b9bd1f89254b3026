package V;

/** Kind 1: tells an encoder's callback that it stopped. */
public final class v_2 implements Runnable {
    public final n_2 callback;

    public v_2(n_2 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.stops++;
    }
}
