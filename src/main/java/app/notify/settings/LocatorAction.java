package app.notify.settings;

/** Where a tooltip is placed next to its anchor, by kind. */
public final class LocatorAction {
    public final int kind;

    public LocatorAction(int kind) {
        // The kind is fixed per action.
        this.kind = kind;
    }
}
