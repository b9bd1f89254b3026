package app.cloudmsg;

import java.util.concurrent.Executor;

/** Executors of the messaging client. */
public final class Executors3 {
    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT = Runnable::run;
}
