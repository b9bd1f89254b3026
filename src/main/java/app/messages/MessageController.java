package app.messages;

import android.view.View;

import java.util.ArrayList;

import app.chat.events.ChatAccess;

/** A message in a chat: the views showing it and the account it is sent with; its errors show as tooltips. */
public class MessageController {
    public final ViewHolder viewHolder = new ViewHolder();
    public ChatAccess chatAccess;

    public Tooltip buildTooltip(View anchor, Runnable action, boolean error) {
        return new Tooltip(anchor, action);
    }

    /** The views that show the message. */
    public static final class ViewHolder {
        public final ArrayList<View> views = new ArrayList<>();
    }
}
