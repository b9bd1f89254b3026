package app.codec;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.future.ResultCompleter;

/** An encoder: state (raw 1-9), its listeners, pending completers and the callback told of format changes. */
public class CodecEncoder {
  public final String tag;
  public final Object lock = new Object();
  public final ArrayList<ResultCompleter> pendingCompleters = new ArrayList<>();
  public final ArrayList<EncoderListener> listeners = new ArrayList<>();
  /**
   * Starts at 1, the low end of the raw 1 to 9 range.
   */
  public int state = 1;
  public EncoderCallback callback;
  public Executor callbackExecutor;
  public Throwable error;

  public CodecEncoder(String tag) { this.tag = tag; }

  /**
   * code and message are not kept. Only the Throwable is stored, and it replaces any earlier
   * error.
   */
  public void handleError(int code, String message, Throwable t) { error = t; }
}
