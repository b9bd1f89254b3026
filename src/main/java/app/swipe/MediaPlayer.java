package app.swipe;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import app.notify.settings.ChatInfoScreen;

/** A media screen of an account, with the setting its toggle turns on and off, and the chat screen it plays on. */
public class MediaPlayer {
    public final ChatContext context;
    public final ChatAccess session;
    public final Setting preferences = new Setting();
    public ChatInfoScreen screen;

    public MediaPlayer(ChatContext context, ChatAccess session) {
        this.context = context;
        this.session = session;
    }

    public static ChatInfoScreen getScreen(MediaPlayer player) {
        return player.screen;
    }

    /** Whether the screen's setting is on. */
    public static final class Setting {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
