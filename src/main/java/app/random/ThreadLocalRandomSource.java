/*
 * Supplies the Random kept in an indexed thread-local holder, casting it on each call.
 */
package app.random;

import app.threads.IndexedThreadLocal;

import java.util.Random;

public final class ThreadLocalRandomSource extends JavaRandomSource {

  public final IndexedThreadLocal holder = new IndexedThreadLocal(5);

  @Override
  public Random getRandom() {
    return (Random) holder.get();
  }
}
