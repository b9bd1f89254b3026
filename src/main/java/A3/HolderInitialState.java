package A3;

/** The state a reference holder starts with. */
public final class HolderInitialState {
}
