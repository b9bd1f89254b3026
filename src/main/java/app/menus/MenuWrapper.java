/*
 * Adapts the support library's MenuModel to the framework Menu interface. Each method passes its
 * arguments unchanged to the model and returns the model's result, so all menu state lives in the
 * model.
 */
package app.menus;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/** A framework Menu over the support library's menu. */
public class MenuWrapper implements Menu {
    public final MenuModel model;

    /**
     * The Context is accepted but not kept; only the model is stored.
     */
    public MenuWrapper(Context context, MenuModel model) {
        this.model = model;
    }

    /**
     * Items and submenus come straight from the model, so callers get the model's own MenuItem and
     * SubMenu objects, not wrappers.
     */
    @Override public MenuItem add(CharSequence title) { return model.add(title); }
    @Override public MenuItem add(int titleRes) { return model.add(titleRes); }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return model.add(groupId, itemId, order, title); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return model.add(groupId, itemId, order, titleRes); }
    @Override public SubMenu addSubMenu(CharSequence title) { return model.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return model.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return model.addSubMenu(groupId, itemId, order, title); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return model.addSubMenu(groupId, itemId, order, titleRes); }
    /**
     * The intents and the output array pass straight through, and the model fills outSpecificItems
     * as the Menu contract describes.
     */
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) { return model.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems); }
    @Override public void removeItem(int id) { model.removeItem(id); }
    @Override public void removeGroup(int groupId) { model.removeGroup(groupId); }
    /**
     * Changes go to the shared model, so anything else holding the same model sees them at once.
     */
    @Override public void clear() { model.clear(); }
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { model.setGroupCheckable(group, checkable, exclusive); }
    @Override public void setGroupVisible(int group, boolean visible) { model.setGroupVisible(group, visible); }
    @Override public void setGroupEnabled(int group, boolean enabled) { model.setGroupEnabled(group, enabled); }
    @Override public boolean hasVisibleItems() { return model.hasVisibleItems(); }
    @Override public MenuItem findItem(int id) { return model.findItem(id); }
    /**
     * size and getItem index the model's items, so indexes follow the model's ordering.
     */
    @Override public int size() { return model.size(); }
    @Override public MenuItem getItem(int index) { return model.getItem(index); }
    @Override public void close() { model.close(); }
    /**
     * Shortcut matching and identifier actions are decided entirely by the model.
     */
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return model.performShortcut(keyCode, event, flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return model.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return model.performIdentifierAction(id, flags); }
    /**
     * The qwerty setting affects how the model matches keys in performShortcut and isShortcutKey.
     */
    @Override public void setQwertyMode(boolean isQwerty) { model.setQwertyMode(isQwerty); }
}
