package app.swipe;

import app.chat.events.ChatAccess;
import app.core.ChatContext;

/** A media screen of an account, with the setting its toggle turns on and off. */
public class MediaPlayer {
    public final ChatContext context;
    public final ChatAccess session;
    public final Setting preferences = new Setting();

    public MediaPlayer(ChatContext context, ChatAccess session) {
        this.context = context;
        this.session = session;
    }

    /** Whether the screen's setting is on. */
    public static final class Setting {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
