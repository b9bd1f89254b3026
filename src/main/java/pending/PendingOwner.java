package pending;

/** Owns a queue of pending items. */
public interface PendingOwner {
}
