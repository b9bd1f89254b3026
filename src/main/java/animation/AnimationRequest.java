package animation;

import app.proto.ImageFile;

import org.drinkless.tdlib.TdApi;

/** An animation to play from a client file: how often it loops, frames skipped, auto-play and looping, scale mode and cache key. */
public class AnimationRequest extends ImageFile {
  public final Object owner;
  public final TdApi.StickerFormat format;
  /**
   * Counts and scale mode start at 0, and the flags at false, until set.
   */
  public int loopCount, frameSkip, scaleMode;
  public String cacheKey;
  public boolean autoPlay, looping;

  public AnimationRequest(Object owner, TdApi.File file, TdApi.StickerFormat format) {
    // A null file or a missing local part gives a null path.
    super(file != null && file.local != null ? file.local.path : null, false);
    this.owner = owner;
    this.format = format;
  }

  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public void setLooping(boolean looping) {
    this.looping = looping;
  }
}
