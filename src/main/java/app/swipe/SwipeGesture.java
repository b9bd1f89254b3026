/** A player's swipe gesture. */
package app.swipe;

public interface SwipeGesture {
}
