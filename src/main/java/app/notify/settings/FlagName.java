package app.notify.settings;

/** The name of a service flag. */
public final class FlagName {
    /**
     * Fixed at construction; its content is not checked.
     */
    public final String name;

    public FlagName(String name) {
        this.name = name;
    }
}
