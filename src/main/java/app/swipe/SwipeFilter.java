package app.swipe;

/** Decides which swipes a player takes. */
public interface SwipeFilter {
}
