package compat;

import menu.MenuTree;

/** A window panel: its feature id and its menu. */
public class PanelState {
    public final int featureId;
    public MenuTree menu;
    /**
     * While set, closePanel with doCallback reports the close to the window callback.
     */
    public boolean open;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
