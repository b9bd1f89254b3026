package A3;

/** Hook run when a reference holder is made; there is nothing to prepare here. */
public final class HolderInitHook {
    /**
     * Does nothing, so calling it any number of times changes no state.
     */
    public static void b() {
    }
}
