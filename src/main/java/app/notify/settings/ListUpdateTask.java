/*
 * Sorts a chat list and then shows it in two steps: a kind-0 task sorts the items, then posts a
 * kind-1 task to the UI handler. That kind-1 task hides progress and navigates to a new unfiltered
 * list state holding the sorted items.
 */
package app.notify.settings;

import java.util.ArrayList;
import java.util.Collections;

import sorting.ChatComparator;

public final class ListUpdateTask implements Runnable {
    // 0 sorts the items and reposts itself, any other value opens the sorted list
    public final int kind;
    public final DialogListManager owner;
    public final ArrayList items;

    public ListUpdateTask (DialogListManager owner, ArrayList list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final void run () {
        switch (this.kind) {
            case 0: {
                DialogListManager mgr = this.owner;
                // Sorts in place, so the kind-1 task receives this same list instance, now
                // ordered.
                Collections.sort(this.items, new ChatComparator(8));
                mgr.tdlib.uiHandler().post(new ListUpdateTask(mgr, this.items, 1));
                return;
            }
            default: {
                DialogListManager mgr = this.owner;
                mgr.setProgress(false);
                ChatListState state = new ChatListState(mgr.context, mgr.tdlib);
                state.filter = null;
                state.items = this.items;
                mgr.navigateTo(state);
                // Cleared only after navigation, once the sorted list has been shown.
                mgr.isSorting = false;
                return;
            }
        }
    }
}
