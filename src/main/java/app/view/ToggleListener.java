package app.view;

import android.view.View;

/** Told when a toggle changes; true when handled. */
public interface ToggleListener {
    /**
     * The state's checked flag gives the toggle's value.
     */
    boolean onToggle(View view, View otherView, ToggleState state);
}
