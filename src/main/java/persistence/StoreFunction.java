/** Work on the store's database, giving its result. */
package persistence;

public interface StoreFunction {
  Object apply(Object object);
}
