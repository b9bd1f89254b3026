package app.swipe;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import app.notify.settings.ChatInfoScreen;

/** A media screen of an account: its toggled setting, and as the viewer's player its swipe config, flags and dismiss listener. */
public class MediaPlayer {
    public final ChatContext context;
    public final ChatAccess session;
    /**
     * Made with the player, so it is never null; starts disabled.
     */
    public final Setting preferences = new Setting();
    public ChatInfoScreen screen;
    public SwipeConfig config;
    public boolean keepOpen, reuseView, prepared;
    public int mode;
    public Runnable dismissListener;

    public MediaPlayer(ChatContext context, ChatAccess session) {
        this.context = context;
        this.session = session;
    }

    /**
     * Static accessor; null until a screen is set.
     */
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

    public void setConfig(SwipeConfig config) { this.config = config; }

    /**
     * Only marks it prepared; nothing is loaded here.
     */
    public void prepare() { prepared = true; }

    /**
     * Replaces any previous listener; null clears it.
     */
    public void setDismissListener(Runnable listener) { dismissListener = listener; }
}
