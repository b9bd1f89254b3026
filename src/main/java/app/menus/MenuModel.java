package app.menus;

import android.view.Menu;

/** The support library's menu, as the activity's delegate builds it. */
public interface MenuModel extends Menu {
}
