package k;

import android.view.MenuItem;

/** Told when a menu item is selected and when the menu's mode changes. */
public interface k_2 {
    boolean d0(m_2 menu, MenuItem item);

    void l0(m_2 menu);
}
