package app.random;

import app.threads.IndexedThreadLocal;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource2 {

  public final IndexedThreadLocal holder = new IndexedThreadLocal(5);

  @Override
  public Random getRandom() {
    // The cast throws ClassCastException if the holder yields anything other than a Random.
    Object value = holder.get();
    return (Random) value;
  }
}
