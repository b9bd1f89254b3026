package platform;

/** Whether the running client is bundled in the app rather than served by a system service. */
public final class Environment {
    /**
     * False until set; isBundled only reads it.
     */
    public static boolean bundled;

    public static boolean isBundled() {
        return bundled;
    }
}
