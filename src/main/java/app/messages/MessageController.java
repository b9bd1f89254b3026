package app.messages;

import android.view.View;

import java.util.ArrayList;

import navigation.ViewController;

/** A message in a chat: the screen managing it, the views showing it and its avatars. */
public class MessageController {
    public final ViewController manager;
    public final ViewHolder viewHolder = new ViewHolder();
    public final AvatarsController avatarsController;

    public MessageController(ViewController manager, AvatarsController avatarsController) {
        this.manager = manager;
        this.avatarsController = avatarsController;
    }

    /** The views that show the message. */
    public static final class ViewHolder {
        public final ArrayList<View> views = new ArrayList<>();
    }
}
