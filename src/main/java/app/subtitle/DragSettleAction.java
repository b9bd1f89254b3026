package app.subtitle;

/** What a drag settles into, named by its id. */
public final class DragSettleAction {
    /**
     * Set once; the id alone names the action.
     */
    public final int id;

    public DragSettleAction(int id) {
        this.id = id;
    }
}
