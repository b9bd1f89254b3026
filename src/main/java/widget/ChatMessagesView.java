package widget;

import util.SelectionSet;

/** An open chat's message list state: whether it must reload, and the chat's administrators. */
public final class ChatMessagesView {
    public final LoadState loadState = new LoadState();
    public SelectionSet administrators;
    public int loads, adminVersion;

    public static final class LoadState {
        public boolean invalidated;
    }

    // Reloads when invalidated.
    public void refresh() {
        if (loadState.invalidated) {
            // The flag is cleared before counting, so repeated refreshes after one invalidation
            // add a single load.
            loadState.invalidated = false;
            loads++;
        }
    }

    public void onAdministratorsChanged() {
        // Bumped on every change, so a holder of an older count can tell the administrators
        // changed.
        adminVersion++;
    }
}
