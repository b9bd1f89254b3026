package k;

import android.view.MenuItem;

/** Told when a menu item is selected and when the menu's mode changes. */
public interface MenuBuilderCallback {
    boolean d0(MenuBuilder menu, MenuItem item);

    void l0(MenuBuilder menu);
}
