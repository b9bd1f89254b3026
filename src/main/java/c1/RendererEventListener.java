package c1;

/** A renderer's event listener. */
public class RendererEventListener extends a1.ComponentListener {
    /**
     * Only passes the player to the superclass constructor.
     */
    public RendererEventListener(a1.PlayerImpl player) {
        super(player);
    }
}
