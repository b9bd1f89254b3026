package events;

/** Something that listens for events. */
public interface Listener {
}
