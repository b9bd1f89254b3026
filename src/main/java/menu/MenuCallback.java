package menu;

/** Told when a menu closes or a submenu opens. */
public interface MenuCallback {
    /**
     * Gets the closing menu and whether all menus are closing.
     */
    void onCloseMenu(MenuTree menu, boolean allMenusAreClosing);
    boolean onOpenSubMenu(MenuTree menu);
}
