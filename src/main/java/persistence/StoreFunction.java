package persistence;

/** Work on the store's database, giving its result. */
public interface StoreFunction {
  /**
   * EventStore.inTransaction passes the SQLiteDatabase here and returns what this returns.
   */
  Object apply(Object object);
}
