/*
 * Tracks a window's panels and tells the window's callback when an open panel closes; closePanel
 * always marks the panel closed, calling back only when asked to and the panel was open.
 */
package compat;

import android.view.Window;

import menu.MenuTree;

/** A window's compatibility delegate: its panels, action bar and window. */
public class CompatDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar, destroyed;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, MenuTree menu) {
        Window.Callback callback = window.getCallback();
        // No callback is made after the delegate is destroyed or when the window has none.
        if (callback != null && !destroyed) callback.onPanelClosed(featureId, menu);
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.open) callOnPanelClosed(panel.featureId, panel, panel.menu);
        panel.open = false;
    }
}
