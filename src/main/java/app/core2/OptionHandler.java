package app.core2;

/** Handles one option of a configuration. */
public interface OptionHandler {
}
