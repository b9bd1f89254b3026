package popups;

/** A popup that can be hidden. */
public interface Listener {
    void hide(boolean animated);
}
