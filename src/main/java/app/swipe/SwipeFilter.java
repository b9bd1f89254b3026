/** Decides which swipes a player takes. */
package app.swipe;

public interface SwipeFilter {
}
