package app.messages;

import android.view.View;

import java.util.ArrayList;

import app.chat.events.ChatAccess;
import navigation.ViewController;

/**
 * A message in a chat: the screen managing it, the views showing it, its avatars and the account it
 * is sent with; its errors show as tooltips.
 */
public class MessageController {
    /**
     * One holder per controller; its view list starts empty.
     */
    public final ViewHolder viewHolder = new ViewHolder();
    public ChatAccess chatAccess;
    public ViewController manager;
    public AvatarsController avatarsController;

    /**
     * The error flag does not change the tooltip built here.
     */
    public Tooltip buildTooltip(View anchor, Runnable action, boolean error) {
        return new Tooltip(anchor, action);
    }

    /** The views that show the message. */
    public static final class ViewHolder {
        public final ArrayList<View> views = new ArrayList<>();
    }
}
