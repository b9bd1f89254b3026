package A3;

/** Hook run when a reference holder is made; there is nothing to prepare here. */
public final class R2_2 {
    public static void b() {
    }
}
