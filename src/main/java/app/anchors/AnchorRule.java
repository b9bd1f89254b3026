package app.anchors;

/** An anchor rule, named by its id. */
public final class AnchorRule {
    public final int id;

    /**
     * id is kept as given; no range is checked.
     */
    public AnchorRule(int id) {
        this.id = id;
    }
}
