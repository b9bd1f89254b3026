package app.proto;

/** How an animation plays: on its own, looping, and who is told of its frames. */
public class AnimationState {
  public boolean looping;

  public void setup(boolean autoPlay, boolean looping, Object listener) {
    this.looping = looping;
  }
}
