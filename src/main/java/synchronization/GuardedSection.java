package synchronization;

/** Work run as one guarded step, giving its result. */
public interface GuardedSection {
  /**
   * What this returns is the guarded step's result.
   */
  Object storeEvent();
}
