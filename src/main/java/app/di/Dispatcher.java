package app.di;

/** Dispatches background work as its config says. */
public final class Dispatcher {
    /**
     * Set once; the dispatcher never swaps its config.
     */
    public final Config config;

    public Dispatcher(Config config) {
        this.config = config;
    }
}
