package app.notify.settings;

/** Delivers a stored result on the UI thread to its receiver. */
public final class ResultDelivery implements Runnable {
  public final java.util.function.Consumer<Object> receiver;
  public final java.util.concurrent.atomic.AtomicReference<Object> result;

  public ResultDelivery(java.util.concurrent.atomic.AtomicReference<Object> result, java.util.function.Consumer<Object> receiver) {
    this.result = result;
    this.receiver = receiver;
  }

  @Override
  public void run() { receiver.accept(result.get()); }
}
