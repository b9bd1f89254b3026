package a1;

/** A player's component listener (a: its player). */
public class ComponentListener {
    public final PlayerImpl a;

    public ComponentListener(PlayerImpl a) {
        this.a = a;
    }
}
