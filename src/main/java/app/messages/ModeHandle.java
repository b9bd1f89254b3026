package app.messages;

import android.view.Menu;
import android.view.View;

/** An action mode as the activity's delegate runs it: its title, subtitle, custom view and menu. */
public class ModeHandle {
    public CharSequence title, subtitle;
    public View customView;
    public Menu menu;
    /**
     * Set once the action mode has ended.
     */
    public boolean finished;
}
