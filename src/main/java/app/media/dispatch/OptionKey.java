package app.media.dispatch;

/** The key of one settings option; keys compare by identity. */
public final class OptionKey {
    /**
     * For display only; equals is not overridden, so equal names still differ.
     */
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
