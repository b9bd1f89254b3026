package app.messages;

import android.view.View;

/** Kind 1: a tap on a message's error tooltip redraws the message's views. */
public final class TooltipAction implements Runnable {
    public final MessageController controller;
    public final int kind;

    public TooltipAction(MessageController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Redraws every view in the controller's holder, so the holder must be set before a tap.
        for (View view : controller.viewHolder.views) view.invalidate();
    }
}
