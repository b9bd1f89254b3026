package state;

/** Told of a state's changes. */
public interface StateListener {
}
