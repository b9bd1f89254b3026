/*
 * Runs one of two SoundPool actions on a PaletteBuilder. Type 0 clears the sound id cache and
 * releases the pool. Any other type stops the stream whose id is kept in lineSpacing.
 */
package app.view;

import android.media.SoundPool;
import android.util.SparseIntArray;

public final class SoundPoolTask implements Runnable {
  public final PaletteBuilder owner;
  public final int type;

  public SoundPoolTask(PaletteBuilder owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0: {
        final PaletteBuilder owner = this.owner;
        if (owner.maxPixels != null) {
          ((SparseIntArray) owner.maxSide).clear();
          ((SoundPool) owner.maxPixels).release();
          // Nulling the pool lets loadSound create a new one instead of using a released pool.
          owner.maxPixels = null;
        }
        break;
      }
      default: {
        final PaletteBuilder owner = this.owner;
        int id = owner.lineSpacing;
        // Only acts when a stream id is stored and maxHeight is nonzero. Zeroing the id afterwards
        // stops a second run from stopping it again.
        if (id != 0 && owner.maxHeight != 0) {
          ((SoundPool) owner.maxPixels).stop(id); // do not release, just stop.
          owner.lineSpacing = 0;
        }
        break;
      }
    }
  }
}
