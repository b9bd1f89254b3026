package app.media.dispatch;

/** Settings of a use case's output. */
public interface OutputSettings {
    /**
     * Identity key; a new OptionKey with the same name will not match it.
     */
    OptionKey OUTPUT_OPTION = new OptionKey("output.rotation");
}
