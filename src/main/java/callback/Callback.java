package callback;

/** A menu item's callback. */
public interface Callback {
}
