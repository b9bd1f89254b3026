/*
 * Implements android.view.Menu with a parent link and a closed flag. close() only sets the flag.
 * getRootMenu follows parents upward. Every item method is a fixed no-op: adds return null,
 * removals and group setters do nothing, and queries report an empty menu.
 */
package menu;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/** A menu in a tree of submenus; the root has no parent. Items are not kept: only closing and the tree are used. */
public class MenuTree implements Menu {
    /**
     * Null for the root. It is final and set from an already built menu, so parent chains cannot
     * form cycles and the tree's shape is fixed.
     */
    public final MenuTree parent;
    /**
     * Set only by close(). Nothing here resets it, and closing a submenu does not mark its parent
     * or root.
     */
    public boolean closed;

    public MenuTree(MenuTree parent) {
        this.parent = parent;
    }

    public MenuTree getRootMenu() {
        // Recursion depth equals the menu's depth. Example: with root ← A ← B, B.getRootMenu()
        // goes B, A, root and returns root.
        return parent == null ? this : parent.getRootMenu();
    }

    @Override public void close() { closed = true; }
    /**
     * Every add and addSubMenu overload returns null instead of an item, so callers cannot chain
     * setters on the result.
     */
    @Override public MenuItem add(CharSequence title) { return null; }
    @Override public MenuItem add(int titleRes) { return null; }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return null; }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return null; }
    @Override public SubMenu addSubMenu(CharSequence title) { return null; }
    @Override public SubMenu addSubMenu(int titleRes) { return null; }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return null; }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return null; }
    /**
     * Reports zero items added and leaves r untouched.
     */
    @Override public int addIntentOptions(int g, int i, int o, ComponentName c, Intent[] s, Intent n, int f, MenuItem[] r) { return 0; }
    @Override public void removeItem(int id) {}
    @Override public void removeGroup(int groupId) {}
    @Override public void clear() {}
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {}
    @Override public void setGroupVisible(int group, boolean visible) {}
    @Override public void setGroupEnabled(int group, boolean enabled) {}
    /**
     * Queries match the empty state: no visible items, size 0, and findItem and getItem return
     * null.
     */
    @Override public boolean hasVisibleItems() { return false; }
    @Override public MenuItem findItem(int id) { return null; }
    @Override public int size() { return 0; }
    @Override public MenuItem getItem(int index) { return null; }
    /**
     * Shortcuts and identifier actions are never handled, so these report false.
     */
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return false; }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return false; }
    @Override public boolean performIdentifierAction(int id, int flags) { return false; }
    @Override public void setQwertyMode(boolean isQwerty) {}
}
