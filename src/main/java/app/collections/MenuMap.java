package app.collections;

import android.view.Menu;

import java.util.HashMap;

import app.menus.MenuModel;

/** The framework menu made for each support menu. */
public final class MenuMap extends HashMap<MenuModel, Menu> {
}
