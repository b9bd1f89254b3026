package app.chat.events;

/** Runs when a request could not be made. */
public interface Fallback extends Runnable {
}
