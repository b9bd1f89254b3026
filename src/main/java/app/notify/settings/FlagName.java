package app.notify.settings;

/** The name of a service flag. */
public final class FlagName {
    public FlagName(String name) {
    }
}
