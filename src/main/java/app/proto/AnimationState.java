package app.proto;

/** How an animation plays: on its own, looping, and who is told of its frames. */
public class AnimationState {
  public boolean autoPlay, looping;
  public Object listener;

  /**
   * Replaces all three together; listener may be null.
   */
  public void setup(boolean autoPlay, boolean looping, Object listener) {
    this.autoPlay = autoPlay;
    this.looping = looping;
    this.listener = listener;
  }
}
