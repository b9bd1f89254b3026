package callback;

/** A menu item's listener. */
public interface Listener {
}
