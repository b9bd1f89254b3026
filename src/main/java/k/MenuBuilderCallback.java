package k;

import android.view.MenuItem;

/** Told when a menu item is selected and when the menu's mode changes. */
public interface MenuBuilderCallback {
    /**
     * Gets the menu and its selected item and returns a boolean to the caller.
     */
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
