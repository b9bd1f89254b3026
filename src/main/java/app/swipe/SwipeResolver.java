/** Resolves where a swipe goes. */
package app.swipe;

public interface SwipeResolver {
}
