package app.proto;

/** Tells whether a player's step is valid. */
public interface Visitor {
    /**
     * n, player and value are passed as given; true means valid.
     */
    boolean isValid(int n, Player player, long value);
}
