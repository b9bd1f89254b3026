package app.codec;

import android.media.MediaFormat;

/** Told an encoder's new output format. */
public interface EncoderCallback {
  /**
   * Given the encoder's new MediaFormat on each change.
   */
  void onOutputFormatChanged(MediaFormat format);
}
