package org.thunderdog.challegram.v;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The messages list's layout manager: newest message at the bottom, so the list runs reversed. */
public class MessagesLayoutManager extends LinearLayoutManager {
    public MessagesLayoutManager() {
        // Position 0 is drawn at the bottom, so adapter order runs newest first.
        reverseLayout = true;
    }
}
