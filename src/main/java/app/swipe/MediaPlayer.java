package app.swipe;

import app.notify.settings.ChatInfoScreen;

/** A media player and the screen it plays on. */
public class MediaPlayer {
    public ChatInfoScreen screen;

    public static ChatInfoScreen getScreen(MediaPlayer player) {
        return player.screen;
    }
}
