package app.subtitle;

/** What a drag settles into, named by its id. */
public final class DragSettleAction {
    public DragSettleAction(int id) {
    }
}
