package app.swipe;

/** Resolves where a swipe goes. */
public interface SwipeResolver {
}
