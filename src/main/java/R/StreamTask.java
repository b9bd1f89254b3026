package R;

/** A task on a stream buffer: kind 3 releases it. */
public final class StreamTask implements Runnable {
  public final StreamBuffer buffer;
  public final int kind;

  public StreamTask(StreamBuffer buffer, int kind) {
    this.buffer = buffer;
    this.kind = kind;
  }

  /**
   * Kinds other than 3 do nothing when run.
   */
  @Override
  public void run() { if (kind == 3) buffer.released = true; }
}
