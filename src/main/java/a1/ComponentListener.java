package a1;

/** A player's component listener (told of its player). */
public class ComponentListener {
    public final PlayerImpl player;

    /**
     * Holds the player it was built with; it is never reassigned.
     */
    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
