package org.thunderdog.challegram.v;

import android.content.Context;

import navigation.ViewController;

/** The chat's message list: its screen, the line date headers pin to, and the top alpha of the last header. */
public class MessagesRecyclerView extends CustomRecyclerView {
    public final ViewController controller;
    /**
     * The last header's alpha never exceeds this; 1 by default.
     */
    public float maxStickyAlpha = 1f;
    /**
     * 0 until set.
     */
    public int stickyBottom;

    public MessagesRecyclerView(Context context, ViewController controller) {
        super(context);
        this.controller = controller;
    }

    public static int getStickyBottom(MessagesRecyclerView view) {
        return view.stickyBottom;
    }
}
