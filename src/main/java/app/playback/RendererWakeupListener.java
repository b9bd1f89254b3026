package app.playback;

/** Wakes the player when a renderer asks: player's sleep request is kept, onWakeup() runs the next step at once. */
public final class RendererWakeupListener {
    public final PlayerCore player;

    public RendererWakeupListener(PlayerCore player) {
        this.player = player;
    }

    public void onWakeup() {
        // Message 2 goes to the handler at once; the sleep flag isn't touched here.
        player.handler.sendEmptyMessage(2);
    }
}
