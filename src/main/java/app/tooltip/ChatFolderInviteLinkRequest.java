/*
 * Adds its TextView to the anchor's root view on show and removes it on hide.
 */
package app.tooltip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A tooltip: its text shown in the anchor's window until hidden. */
public final class ChatFolderInviteLinkRequest {
    public final View anchor;
    public final TextView view;

    public ChatFolderInviteLinkRequest(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.view = new TextView(anchor.getContext());
        view.setText(text);
    }

    public void show(boolean animated) {
        // Only adds once; a second show while attached does nothing. The cast assumes the root
        // view is a ViewGroup.
        if (view.getParent() == null) ((ViewGroup) anchor.getRootView()).addView(view);
    }

    public void hide(boolean animated) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
