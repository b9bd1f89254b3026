/** Work run as one guarded step, giving its result. */
package synchronization;

public interface GuardedSection {
  Object storeEvent();
}
