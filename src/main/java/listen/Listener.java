package listen;

import android.view.View;
import app.notify.settings.ListItem;
import app.notify.settings.MenuState;

/** Told when a menu item is clicked. */
public interface Listener {
    /**
     * Gets the clicked view and item together with the item's callback, the menu state and the
     * item's listener.
     */
    void onItemClick(View view, ListItem item, callback.Callback itemCallback, MenuState menuState, callback.Listener itemListener);
}
