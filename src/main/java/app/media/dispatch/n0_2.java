package app.media.dispatch;

/** Configs; c has no options. */
public final class n0_2 {
    public static final I_2 c = new I_2();
}
