package app.task;

import android.content.Context;
import android.view.View;

import app.chat.MessageController;

/** The button that picks which sender a message is sent as. */
public class SenderSelectorView extends View {
    public final MessageController owner;

    /**
     * The owning message controller is fixed at construction.
     */
    public SenderSelectorView(Context context, MessageController owner) {
        super(context);
        this.owner = owner;
    }
}
