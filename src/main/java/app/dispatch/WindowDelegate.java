package app.dispatch;

import android.view.Window;

import menu.MenuTree;

/** A window's menu host: the window and its open menu. */
public class WindowDelegate {
    public final Window window;
    public MenuTree openMenu;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuTree menu) {
        // Clears the open menu only if it is this one; the menu is closed either way.
        if (openMenu == menu) openMenu = null;
        menu.close();
    }
}
