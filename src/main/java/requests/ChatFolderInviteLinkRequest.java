package requests;

import android.view.View;

import collections.ListenerList;

/** A request shown in a view, with the reactions bound to it; finished when its value reaches 0. */
public class ChatFolderInviteLinkRequest {
    public final ListenerList listeners = new ListenerList();
    public View view;
    public boolean visible, finished;

    /**
     * Finishing also drops every bound listener, so none hears of later changes.
     */
    public void finish() {
        finished = true;
        listeners.clear();
    }
}
