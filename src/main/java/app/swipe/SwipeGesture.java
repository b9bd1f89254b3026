package app.swipe;

/** A player's swipe gesture. */
public interface SwipeGesture {
}
