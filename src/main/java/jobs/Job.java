package jobs;

/** A piece of work run when a future succeeds. */
public interface Job extends Runnable {
}
