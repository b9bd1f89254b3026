package app.playback;

/** Wakes the player when a renderer asks: a's sleep request is kept, a() runs the next step at once. */
public final class C_2 {
    public final PlayerCore a;

    public C_2(PlayerCore a) {
        this.a = a;
    }

    public void a() {
        a.handler.sendEmptyMessage(2);
    }
}
