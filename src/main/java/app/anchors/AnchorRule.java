package app.anchors;

/** An anchor rule, named by its id. */
public final class AnchorRule {
    public AnchorRule(int id) {
    }
}
