package dispatch;

/** A job handed to a dispatcher. */
public interface DispatchJob {
    void execute();
}
