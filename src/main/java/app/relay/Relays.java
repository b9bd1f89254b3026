package app.relay;

import java.util.concurrent.Executor;

/** Executors of the message relay. */
public final class Relays {
    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT = Runnable::run;
}
