/*
 * A runnable that hands one output format to an encoder's callback on whichever thread runs it;
 * kind is stored but not consulted.
 */
package app.codec;

import android.media.MediaFormat;

/** Tells an encoder's callback its new format (kind 0). */
public final class EncoderTask implements Runnable {
  public final int kind;
  public final EncoderCallback callback;
  public final MediaFormat format;

  public EncoderTask(int kind, EncoderCallback callback, MediaFormat format) {
    this.kind = kind;
    this.callback = callback;
    this.format = format;
  }

  @Override
  public void run() { callback.onOutputFormatChanged(format); }
}
