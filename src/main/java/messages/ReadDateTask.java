package messages;

import java.util.concurrent.atomic.AtomicBoolean;

import app.notify.settings.ReadDateListener;

/** Tells the listener a message's read date is loaded (kind 0), once the flag allows. */
public final class ReadDateTask implements Runnable {
  public final AtomicBoolean flag;
  public final ReadDateListener listener;
  public final int kind;

  public ReadDateTask(AtomicBoolean flag, ReadDateListener listener, int kind) {
    this.flag = flag;
    this.listener = listener;
    this.kind = kind;
  }

  @Override
  public void run() { if (flag.compareAndSet(false, true)) listener.onReadDateLoaded(); }
}
